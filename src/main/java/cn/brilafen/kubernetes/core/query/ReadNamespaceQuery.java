package cn.brilafen.kubernetes.core.query;

/**
 * The type Read namespace query.
 */
public class ReadNamespaceQuery {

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
     * Builder builder.
     *
     * @return the builder
     */
    public static Builder builder(){
        // Each call returns a new builder with every field null.
        return new Builder();
    }
    /**
     * Instantiates a new Read namespace query.
     *
     * @param builder the builder
     */
    private ReadNamespaceQuery(Builder builder) {
        // The three values are copied once at construction. Unset ones stay null; name and
        // namespace are not required.
        this.namespace=builder.namespace;
        this.name=builder.name;
        this.pretty=builder.pretty;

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
         * Namespace builder.
         *
         * @param <T>       the type parameter
         * @param namespace the namespace
         * @return the builder
         */
        public <T>Builder namespace(String namespace) {
            // Setters return this builder for chaining. The last call wins, and null clears an
            // earlier value.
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
        public <T>Builder name(String name) {
            this.name = name;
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
            this.pretty = pretty;
            return this;
        }
        /**
         * Build read namespace query.
         *
         * @return the read namespace query
         */
        public ReadNamespaceQuery build() {
            // The builder can be reused; later setter calls do not change queries already built.
            return new ReadNamespaceQuery(this);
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
}
