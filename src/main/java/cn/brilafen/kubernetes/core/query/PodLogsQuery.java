package cn.brilafen.kubernetes.core.query;

/**
 * The type Pod logs query.
 */
public class PodLogsQuery {
    /**
     * The Namespace.
     */
    private String namespace;
    /**
     * The Name.
     */
    private String name;
    /**
     * The Container.
     */
    private String container;
    /**
     * Builder builder.
     *
     * @return the builder
     */
    public static Builder builder(){
        // Each call returns a new builder with all three fields null.
        return new Builder();
    }
    /**
     * Instantiates a new Pod logs query.
     *
     * @param builder the builder
     */
    private PodLogsQuery(PodLogsQuery.Builder builder) {
        // Only namespace, name and container are copied. Any left unset is null, and none is
        // required here.
        this.namespace=builder.namespace;
        this.name=builder.name;
        this.container=builder.container;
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
         * The Container.
         */
        private String container;

        /**
         * Namespace builder.
         *
         * @param <T>       the type parameter
         * @param namespace the namespace
         * @return the builder
         */
        public <T> PodLogsQuery.Builder namespace(String namespace) {
            // PodLogsQuery.Builder is the same nested Builder class, written with its qualified
            // name. A repeated call overwrites the earlier value.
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
        public <T> PodLogsQuery.Builder name(String name) {
            this.name = name;
            return this;
        }
        /**
         * Container builder.
         *
         * @param <T>       the type parameter
         * @param container the container
         * @return the builder
         */
        public <T> PodLogsQuery.Builder container(String container) {
            this.container = container;
            return this;
        }
        /**
         * Build pod logs query.
         *
         * @return the pod logs query
         */
        public PodLogsQuery build() {
            // Each call snapshots the current values into a new query, so the builder can be
            // reused.
            return new PodLogsQuery(this);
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
     * Container string.
     *
     * @return the string
     */
    public String container(){
        return container;
    }

}
