package cn.brilafen.kubernetes.core.query;

import io.kubernetes.client.openapi.models.V1DeleteOptions;

/**
 * The type Delete options body.
 */
public class DeleteOptionsBody {
    /**
     * The Namespace.
     */
    private String namespace;
    /**
     * The Name.
     */
    private String name;
    /**
     * The Pretty.
     */
    private String pretty;
    /**
     * The Dry run.
     */
    private String dryRun;
    /**
     * The Grace period seconds.
     */
    private Integer gracePeriodSeconds;
    /**
     * The Orphan dependents.
     */
    private Boolean orphanDependents;
    /**
     * The Propagation policy.
     */
    private String propagationPolicy;
    /**
     * The Body.
     */
    private V1DeleteOptions body;
    /**
     * Builder builder.
     *
     * @return the builder
     */
    public static Builder builder(){
        // Each call returns a new builder; all its fields start as null.
        return new Builder();
    }
    /**
     * Instantiates a new Delete options body.
     *
     * @param builder the builder
     */
    private DeleteOptionsBody(Builder builder) {
        // All eight values are read from the builder here, once. None is required, so any unset
        // field, including name and namespace, is null.
        this.namespace=builder.namespace;
        this.name=builder.name;
        this.pretty=builder.pretty;
        this.dryRun=builder.dryRun;
        // These are held as Integer and Boolean wrappers, so "not set" (null) stays distinct from
        // 0 or false.
        this.gracePeriodSeconds=builder.gracePeriodSeconds;
        this.orphanDependents=builder.orphanDependents;
        this.propagationPolicy=builder.propagationPolicy;
        // Only the reference is stored; changes to the options object after build() show through
        // body().
        this.body=builder.body;
    }
    /**
     * The type Builder.
     */
    public static class Builder{
        /**
         * The Namespace.
         */
        private String namespace;
        /**
         * The Name.
         */
        private String name;
        /**
         * The Pretty.
         */
        private String pretty;
        /**
         * The Dry run.
         */
        private String dryRun;
        /**
         * The Grace period seconds.
         */
        private Integer gracePeriodSeconds;
        /**
         * The Orphan dependents.
         */
        private Boolean orphanDependents;
        /**
         * The Propagation policy.
         */
        private String propagationPolicy;
        /**
         * The Body.
         */
        private V1DeleteOptions body;

        /**
         * Namespace builder.
         *
         * @param namespace the namespace
         * @return the builder
         */
        public <T>Builder namespace(String namespace) {
            // Setters chain by returning this builder. A repeated call keeps the last value.
            this.namespace = namespace;
            return this;
        }
        /**
         * Name builder.
         *
         * @param name the name
         * @return the builder
         */
        public <T>Builder name(String name) {
            this.name = name;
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
         * Grace period seconds builder.
         *
         * @param gracePeriodSeconds the grace period seconds
         * @return the builder
         */
        public <T>Builder gracePeriodSeconds(Integer gracePeriodSeconds) {
            // There is no range check: zero, negative and null values are all stored as given.
            this.gracePeriodSeconds = gracePeriodSeconds;
            return this;
        }
        /**
         * Orphan dependents builder.
         *
         * @param orphanDependents the orphan dependents
         * @return the builder
         */
        public <T>Builder orphanDependents(Boolean orphanDependents) {
            // Null means unset and is kept apart from an explicit false.
            this.orphanDependents = orphanDependents;
            return this;
        }
        /**
         * Propagation policy builder.
         *
         * @param propagationPolicy the propagation policy
         * @return the builder
         */
        public <T>Builder propagationPolicy(String propagationPolicy) {
            this.propagationPolicy = propagationPolicy;
            return this;
        }
        /**
         * Body builder.
         *
         * @param body the body
         * @return the builder
         */
        public <T>Builder body(V1DeleteOptions body) {
            this.body = body;
            return this;
        }
        /**
         * Build delete options body.
         *
         * @return the delete options body
         */
        public DeleteOptionsBody build() {
            // Each call makes a new object from the builder's values at that moment, so one
            // builder can produce several bodies.
            return new DeleteOptionsBody(this);
        }
    }
    /**
     * Namespace string.
     *
     * @return the string
     */
    public String namespace(){
        return namespace;
    }
    /**
     * Name string.
     *
     * @return the string
     */
    public String name(){
        return name;
    }
    /**
     * Pretty string.
     *
     * @return the string
     */
    public String pretty(){
        return pretty;
    }
    /**
     * Dry run string.
     *
     * @return the string
     */
    public String dryRun(){
        return dryRun;
    }
    /**
     * Grace period seconds integer.
     *
     * @return the integer
     */
    public Integer gracePeriodSeconds(){
        // This may return null. Unboxing it into an int throws NullPointerException.
        return gracePeriodSeconds;
    }
    /**
     * Orphan dependents boolean.
     *
     * @return the boolean
     */
    public Boolean orphanDependents(){
        // This may return null. Using it directly in a boolean condition throws
        // NullPointerException.
        return orphanDependents;
    }
    /**
     * Propagation policy string.
     *
     * @return the string
     */
    public String propagationPolicy(){
        return propagationPolicy;
    }

    /**
     * Body v 1 delete options.
     *
     * @return the v 1 delete options
     */
    public V1DeleteOptions body(){
        return body;
    }
}
