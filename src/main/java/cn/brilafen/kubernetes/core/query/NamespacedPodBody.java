package cn.brilafen.kubernetes.core.query;

import io.kubernetes.client.openapi.models.V1Pod;

/**
 * The type Namespaced pod body.
 */
public class NamespacedPodBody {
    /**
     * The Namespace.
     */
    private String namespace;
    /**
     * The Body.
     */
    private V1Pod body;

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
     * Builder builder.
     *
     * @return the builder
     */
    public static Builder builder(){
        // Each call returns a new builder with every field null.
        return new Builder();
    }
    /**
     * Instantiates a new Namespaced pod body.
     *
     * @param builder the builder
     */
     private NamespacedPodBody(Builder builder) {
        // The five values are copied once at construction. A missing namespace or pod is not
        // rejected and stays null.
        this.namespace=builder.namespace;
        // The pod is held by reference, not copied, so edits to it after build() are visible
        // through body().
        this.body=builder.body;
        this.pretty=builder.pretty;
        this.dryRun=builder.dryRun;
        this.fieldManager=builder.fieldManager;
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
         * The Body.
         */
        private V1Pod body;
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
         * Namespace builder.
         *
         * @param namespace the namespace
         * @return the builder
         */
        public <T>Builder namespace(String namespace) {
            // Setters chain by returning this builder. The last call for a field wins, and null
            // clears it.
            this.namespace = namespace;
            return this;
        }

        /**
         * Body builder.
         *
         * @param body the body
         * @return the builder
         */
        public <T>Builder body(V1Pod body) {
            this.body = body;
            return this;
        }

        /**
         * Pretty builder.
         *
         * @param pretty the pretty
         * @return the builder
         */
        public <T>Builder pretty(String pretty) {
            this.pretty = pretty;
            return this;
        }

        /**
         * Dry run builder.
         *
         * @param dryRun the dry run
         * @return the builder
         */
        public <T>Builder dryRun(String dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        /**
         * Field manager builder.
         *
         * @param fieldManager the field manager
         * @return the builder
         */
        public <T>Builder fieldManager(String fieldManager) {
            this.fieldManager = fieldManager;
            return this;
        }


        /**
         * Build namespaced pod body.
         *
         * @return the namespaced pod body
         */
        public NamespacedPodBody build() {
            // This can be called repeatedly; each result holds the values at that call.
            return new NamespacedPodBody(this);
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
     * Body v 1 pod.
     *
     * @return the v 1 pod
     */
    public V1Pod body() {
        // No setter exists, so this is always the reference stored by the constructor.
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


}
