package cn.brilafen.kubernetes.core.query;

/**
 * The type Replace namespace body.
 */
public class ReplaceNamespaceBody {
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
    private Object body;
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
        return new Builder();
    }
    /**
     * Instantiates a new Replace namespace body.
     *
     * @param builder the builder
     */
    private ReplaceNamespaceBody(Builder builder) {
        this.namespace=builder.namespace;
        this.name=builder.name;
        this.body=builder.body;
        this.pretty=builder.pretty;
        this.dryRun=builder.dryRun;
        this.fieldManager=builder.fieldManager;
        this.fieldValidation=builder.fieldValidation;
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
         * The Body.
         */
        private Object body;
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
         * @param <T> the type parameter
         * @param namespace the namespace
         * @return the builder
         */
        public <T>Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }
        /**
         * Name builder.
         *
         * @param <T> the type parameter
         * @param name the name
         * @return the builder
         */
        public <T>Builder name(String name) {
            this.name = name;
            return this;
        }
        /**
         * Body builder.
         *
         * @param <T> the type parameter
         * @param body the body
         * @return the builder
         */
        public <T>Builder body(Object body) {
            this.body = body;
            return this;
        }
        /**
         * Pretty builder.
         *
         * @param <T> the type parameter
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
         * @param <T> the type parameter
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
         * @param <T> the type parameter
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
         * @param <T> the type parameter
         * @param fieldValidation the field validation
         * @return the builder
         */
        public <T>Builder fieldValidation(String fieldValidation) {
            this.fieldValidation = fieldValidation;
            return this;
        }
        /**
         * Build replace namespace body.
         *
         * @return the replace namespace body
         */
        public ReplaceNamespaceBody build() {
            return new ReplaceNamespaceBody(this);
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
     * Body object.
     *
     * @return the object
     */
    public Object body(){
        return body;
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
    /**
     * Field validation string.
     *
     * @return the string
     */
    public String fieldValidation(){
        return fieldValidation;
    }
}
