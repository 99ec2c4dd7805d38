package cn.brilafen.kubernetes.core.query;

import io.kubernetes.client.openapi.models.V1Secret;

/**
 * The type Create namespace body.
 */
public class CreateNamespaceBody {
    /**
     * The Namespace.
     */
    private String namespace;


    /**
     * The Body.
     */
    private V1Secret body;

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
     * Builder builder.
     *
     * @return the builder
     */
    public static Builder builder(){
        // Each call returns a new builder with every field null; builders share no state.
        return new Builder();
    }
    /**
     * Instantiates a new Create namespace body.
     *
     * @param builder the builder
     */
    private CreateNamespaceBody(Builder builder) {
        // All six values are taken from the builder at construction. Nothing is checked, so unset
        // fields, including namespace and body, arrive here as null.
        this.namespace=builder.namespace;
        // The secret is held by reference, not copied, so edits made to it after build() are
        // visible through body().
        this.body=builder.body;
        this.pretty=builder.pretty;
        this.dryRun=builder.dryRun;
        this.fieldManager=builder.fieldManager;
        this.fieldValidation=builder.fieldValidation;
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
        private V1Secret body;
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
         * Namespace builder.
         *
         * @param namespace the namespace
         * @return the builder
         */
        public <T>Builder namespace(String namespace) {
            // A chaining setter: a second call overwrites the first, and null is stored as given.
            this.namespace = namespace;
            return this;
        }

        /**
         * Body builder.
         *
         * @param body the body
         * @return the builder
         */
        public <T>Builder body(V1Secret body) {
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
         * Field validation builder.
         *
         * @param fieldValidation the field validation
         * @return the builder
         */
        public <T> Builder fieldValidation(String fieldValidation) {
            this.fieldValidation = fieldValidation;
            return this;
        }

        /**
         * Build create namespace body.
         *
         * @return the create namespace body
         */
        public CreateNamespaceBody build() {
            // This may be called more than once. Each result keeps the values held at that call,
            // and later builder changes reach none of them.
            return new CreateNamespaceBody(this);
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
     * Body v 1 secret.
     *
     * @return the v 1 secret
     */
    public V1Secret body() {
        // No setter exists on this class, so this reference stays as set in the constructor.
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


}
