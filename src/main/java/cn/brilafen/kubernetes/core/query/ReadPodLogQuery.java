package cn.brilafen.kubernetes.core.query;

/**
 * The type Read pod log query.
 */
public class ReadPodLogQuery {
    /**
     * The Name.
     */
    private String name;
    /**
     * The Namespace.
     */
    private String namespace;
    /**
     * The Container.
     */
    private String container;
    /**
     * The Follow.
     */
    private Boolean follow;
    /**
     * The Insecure skip tls verify backend.
     */
    private Boolean insecureSkipTLSVerifyBackend;
    /**
     * The Limit bytes.
     */
    private Integer limitBytes;
    /**
     * The Pretty.
     */
    private String pretty;
    /**
     * The Previous.
     */
    private Boolean previous;
    /**
     * The Since seconds.
     */
    private Integer sinceSeconds;
    /**
     * The Tail lines.
     */
    private Integer tailLines;
    /**
     * The Timestamps.
     */
    private Boolean timestamps;
    /**
     * Builder builder.
     *
     * @return the builder
     */
    public static Builder builder(){
        return new Builder();
    }
    /**
     * Instantiates a new Read pod log query.
     *
     * @param builder the builder
     */
    private ReadPodLogQuery(Builder builder) {
        this.name=builder.name;
        this.namespace=builder.namespace;
        this.container=builder.container;
        this.follow=builder.follow;
        this.insecureSkipTLSVerifyBackend=builder.insecureSkipTLSVerifyBackend;
        this.limitBytes=builder.limitBytes;
        this.pretty=builder.pretty;
        this.previous=builder.previous;
        this.sinceSeconds=builder.sinceSeconds;
        this.tailLines=builder.tailLines;
        this.timestamps=builder.timestamps;
    }
    /**
     * The type Builder.
     */
    public static class Builder{
        /**
         * The Name.
         */
        private String name;
        /**
         * The Namespace.
         */
        private String namespace;
        /**
         * The Container.
         */
        private String container;
        /**
         * The Follow.
         */
        private Boolean follow;
        /**
         * The Insecure skip tls verify backend.
         */
        private Boolean insecureSkipTLSVerifyBackend;
        /**
         * The Limit bytes.
         */
        private Integer limitBytes;
        /**
         * The Pretty.
         */
        private String pretty;
        /**
         * The Previous.
         */
        private Boolean previous;
        /**
         * The Since seconds.
         */
        private Integer sinceSeconds;
        /**
         * The Tail lines.
         */
        private Integer tailLines;
        /**
         * The Timestamps.
         */
        private Boolean timestamps;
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
         * Container builder.
         *
         * @param <T> the type parameter
         * @param container the container
         * @return the builder
         */
        public <T>Builder container(String container) {
            this.container = container;
            return this;
        }
        /**
         * Follow builder.
         *
         * @param <T> the type parameter
         * @param follow the follow
         * @return the builder
         */
        public <T>Builder follow(Boolean follow) {
            this.follow = follow;
            return this;
        }
        /**
         * Insecure skip tls verify backend builder.
         *
         * @param <T> the type parameter
         * @param insecureSkipTLSVerifyBackend the insecure skip tls verify backend
         * @return the builder
         */
        public <T>Builder insecureSkipTLSVerifyBackend(Boolean insecureSkipTLSVerifyBackend) {
            this.insecureSkipTLSVerifyBackend = insecureSkipTLSVerifyBackend;
            return this;
        }
        /**
         * Limit bytes builder.
         *
         * @param <T> the type parameter
         * @param limitBytes the limit bytes
         * @return the builder
         */
        public <T>Builder limitBytes(Integer limitBytes) {
            this.limitBytes = limitBytes;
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
         * Previous builder.
         *
         * @param <T> the type parameter
         * @param previous the previous
         * @return the builder
         */
        public <T>Builder previous(Boolean previous) {
            this.previous = previous;
            return this;
        }
        /**
         * Since seconds builder.
         *
         * @param <T> the type parameter
         * @param sinceSeconds the since seconds
         * @return the builder
         */
        public <T>Builder sinceSeconds(Integer sinceSeconds) {
            this.sinceSeconds = sinceSeconds;
            return this;
        }
        /**
         * Tail lines builder.
         *
         * @param <T> the type parameter
         * @param tailLines the tail lines
         * @return the builder
         */
        public <T>Builder tailLines(Integer tailLines) {
            this.tailLines = tailLines;
            return this;
        }
        /**
         * Timestamps builder.
         *
         * @param <T> the type parameter
         * @param timestamps the timestamps
         * @return the builder
         */
        public <T>Builder timestamps(Boolean timestamps) {
            this.timestamps = timestamps;
            return this;
        }
        /**
         * Build read pod log query.
         *
         * @return the read pod log query
         */
        public ReadPodLogQuery build() {
            return new ReadPodLogQuery(this);
        }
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
     * Namespace string.
     *
     * @return the string
     */
    public String namespace(){
        return namespace;
    }
    /**
     * Container string.
     *
     * @return the string
     */
    public String container(){
        return container;
    }
    /**
     * Follow boolean.
     *
     * @return the boolean
     */
    public Boolean follow(){
        return follow;
    }
    /**
     * Insecure skip tls verify backend boolean.
     *
     * @return the boolean
     */
    public Boolean insecureSkipTLSVerifyBackend(){
        return insecureSkipTLSVerifyBackend;
    }
    /**
     * Limit bytes integer.
     *
     * @return the integer
     */
    public Integer limitBytes(){
        return limitBytes;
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
     * Previous boolean.
     *
     * @return the boolean
     */
    public Boolean previous(){
        return previous;
    }
    /**
     * Since seconds integer.
     *
     * @return the integer
     */
    public Integer sinceSeconds(){
        return sinceSeconds;
    }
    /**
     * Tail lines integer.
     *
     * @return the integer
     */
    public Integer tailLines(){
        return tailLines;
    }
    /**
     * Timestamps boolean.
     *
     * @return the boolean
     */
    public Boolean timestamps(){
        return timestamps;
    }
}
