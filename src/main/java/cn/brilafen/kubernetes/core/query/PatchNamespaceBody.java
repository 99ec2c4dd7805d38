package cn.brilafen.kubernetes.core.query;

import io.kubernetes.client.custom.V1Patch;

/**
 * The type Patch namespace body.
 */
public class PatchNamespaceBody {
    /**
     * The Namespace.
     */
    private String namespace;

    /**
     * The Name.
     */
    private String name;
    /**
     * The Body.
     */
    private V1Patch body;
    /**
     * The Pretty.
     */
    private String pretty;
    /**
     * The Dry run.
     */
    private String dryRun;
    /**
     * The Field manager.
     */
    private String fieldManager;
    /**
     * The Field validation.
     */
    private String fieldValidation;
    /**
     * The Force.
     */
    private Boolean force;

    /**
     * Builder builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // Each call returns a new builder with every field null.
        return new Builder();
    }

    /**
     * Instantiates a new Patch namespace body.
     *
     * @param builder the builder
     */
    private PatchNamespaceBody(Builder builder) {
        // All eight values are copied once. None is required, so a missing name, namespace or
        // patch stays null.
        this.namespace = builder.namespace;
        this.name = builder.name;
        // The patch is held by reference; it is not copied or checked.
        this.body = builder.body;
        this.pretty = builder.pretty;
        this.dryRun = builder.dryRun;
        this.fieldManager = builder.fieldManager;
        this.fieldValidation = builder.fieldValidation;
        this.force = builder.force;
    }

    /**
     * The type Builder.
     */
    public static class Builder {
        /**
         * The Namespace.
         */
        private String namespace;

        /**
         * The Name.
         */
        private String name;
        /**
         * The Body.
         */
        private V1Patch body;

        /**
         * The Pretty.
         */
        private String pretty;

        /**
         * The Dry run.
         */
        private String dryRun;
        /**
         * The Field manager.
         */
        private String fieldManager;
        /**
         * The Field validation.
         */
        private String fieldValidation;
        /**
         * The Force.
         */
        private Boolean force;

        /**
         * Namespace builder.
         *
         * @param <T>       the type parameter
         * @param namespace the namespace
         * @return the builder
         */
        public <T> Builder namespace(String namespace) {
            // Setters chain by returning this builder. A repeated call keeps the last value, and
            // null clears it.
            this.namespace = namespace;
            return this;
        }

        /**
         * Name builder.
         *
         * @param <T>  the type parameter
         * @param name the name
         * @return the builder
         */
        public <T> Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Body builder.
         *
         * @param <T>  the type parameter
         * @param body the body
         * @return the builder
         */
        public <T> Builder body(V1Patch body) {
            this.body = body;
            return this;
        }

        /**
         * Pretty builder.
         *
         * @param <T>    the type parameter
         * @param pretty the pretty
         * @return the builder
         */
        public <T> Builder pretty(String pretty) {
            this.pretty = pretty;
            return this;
        }

        /**
         * Dry run builder.
         *
         * @param <T>    the type parameter
         * @param dryRun the dry run
         * @return the builder
         */
        public <T> Builder dryRun(String dryRun) {
            this.dryRun = dryRun;
            return this;
        }


        /**
         * Field manager builder.
         *
         * @param <T>          the type parameter
         * @param fieldManager the field manager
         * @return the builder
         */
        public <T> Builder fieldManager(String fieldManager) {
            this.fieldManager = fieldManager;
            return this;
        }

        /**
         * Field validation builder.
         *
         * @param <T>             the type parameter
         * @param fieldValidation the field validation
         * @return the builder
         */
        public <T> Builder fieldValidation(String fieldValidation) {
            this.fieldValidation = fieldValidation;
            return this;
        }

        /**
         * Force builder.
         *
         * @param <T>   the type parameter
         * @param force the force
         * @return the builder
         */
        public <T>Builder force(Boolean force) {
            // This takes a Boolean, so null (unset) stays distinct from false.
            this.force = force;
            return this;
        }


        /**
         * Build patch namespace body.
         *
         * @return the patch namespace body
         */
        public PatchNamespaceBody build() {
            // Each call makes an independent object, so the builder can be reused.
            return new PatchNamespaceBody(this);
        }

    }

    /**
     * Namespace string.
     *
     * @return the string
     */
    public String namespace() {
        return namespace;
    }

    /**
     * Name string.
     *
     * @return the string
     */
    public String name() {
        return name;
    }

    /**
     * Body v 1 patch.
     *
     * @return the v 1 patch
     */
    public V1Patch body() {
        return body;
    }

    /**
     * Pretty string.
     *
     * @return the string
     */
    public String pretty() {
        return pretty;
    }

    /**
     * Dry run string.
     *
     * @return the string
     */
    public String dryRun() {
        return dryRun;
    }

    /**
     * Field manager string.
     *
     * @return the string
     */
    public String fieldManager() {
        return fieldManager;
    }

    /**
     * Field validation string.
     *
     * @return the string
     */
    public String fieldValidation() {
        return fieldValidation;
    }

    /**
     * Force boolean.
     *
     * @return the boolean
     */
    public Boolean force() {
        // This may return null. Unboxing it in a condition throws NullPointerException.
        return force;
    }


}
