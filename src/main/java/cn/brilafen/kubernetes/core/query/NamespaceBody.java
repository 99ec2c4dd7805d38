package cn.brilafen.kubernetes.core.query;

import io.kubernetes.client.openapi.models.V1Namespace;

/**
 * The type Namespace body.
 */
public class NamespaceBody {
    /**
     * The V 1 namespace.
     */
    private V1Namespace v1Namespace;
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
     * Instantiates a new Namespace body.
     *
     * @param builder the builder
     */
    private NamespaceBody(Builder builder) {
        // Only these four values are copied. This class carries no separate namespace or name
        // field. Anything never set stays null.
        this.v1Namespace=builder.v1Namespace;
        this.pretty=builder.pretty;
        this.dryRun=builder.dryRun;
        this.fieldManager=builder.fieldManager;
    }
    /**
     * The type Builder.
     */
    public static class Builder{
        /**
         * The V 1 namespace.
         */
        private V1Namespace v1Namespace;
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
         * V 1 namespace builder.
         *
         * @param <T>         the type parameter
         * @param v1Namespace the v 1 namespace
         * @return the builder
         */
        public <T>Builder v1Namespace(V1Namespace v1Namespace) {
            // The namespace object is held by reference, so later edits to it are seen by the
            // built body.
            this.v1Namespace = v1Namespace;
            return this;
        }
        /**
         * Pretty builder.
         *
         * @param <T>    the type parameter
         * @param pretty the pretty
         * @return the builder
         */
        public <T>Builder pretty(String pretty) {
            // A chaining setter; the last call wins, and null clears an earlier value.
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
        public <T>Builder dryRun(String dryRun) {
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
        public <T>Builder fieldManager(String fieldManager) {
            this.fieldManager = fieldManager;
            return this;
        }
        /**
         * Build namespace body.
         *
         * @return the namespace body
         */
        public NamespaceBody build() {
            // The builder can be reused; each result is independent of later builder calls.
            return new NamespaceBody(this);
        }
    }
    /**
     * V 1 namespace v 1 namespace.
     *
     * @return the v 1 namespace
     */
    public V1Namespace v1Namespace(){
        return v1Namespace;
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
     * Field manager string.
     *
     * @return the string
     */
    public String fieldManager(){
        return fieldManager;
    }
}
