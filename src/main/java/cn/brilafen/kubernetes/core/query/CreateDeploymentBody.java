package cn.brilafen.kubernetes.core.query;

import io.kubernetes.client.openapi.models.V1Deployment;

/**
 * The type Create deployment body.
 */
public class CreateDeploymentBody {

    /**
     * The Namespace.
     */
    private String namespace;


    /**
     * The Body.
     */
    private V1Deployment body;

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
        // Each call returns a new builder, so values set on one builder never leak into another.
        return new Builder();
    }
    /**
     * Instantiates a new Create deployment body.
     *
     * @param builder the builder
     */
    private CreateDeploymentBody(Builder builder) {
        // Every value is read from the builder once, here. Setter calls made on the builder after
        // build() do not reach this object. Any field never set stays null, and nothing here
        // rejects a missing namespace or body.
        this.namespace=builder.namespace;
        // Only the reference is stored, so later changes to the deployment object show through
        // body().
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
        private V1Deployment body;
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
            // Setters return the same builder so calls chain. Calling one twice keeps the last
            // value, and passing null clears an earlier one.
            this.namespace = namespace;
            return this;
        }

        /**
         * Body builder.
         *
         * @param body the body
         * @return the builder
         */
        public <T>Builder body(V1Deployment body) {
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
         * Build create deployment body.
         *
         * @return the create deployment body
         */
        public CreateDeploymentBody build() {
            // The builder can be reused: each call makes a separate object holding the builder's
            // values at that moment.
            return new CreateDeploymentBody(this);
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
     * Body v 1 deployment.
     *
     * @return the v 1 deployment
     */
    public V1Deployment body() {
        // This class has no setters, so the reference returned here is the one fixed at
        // construction.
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
