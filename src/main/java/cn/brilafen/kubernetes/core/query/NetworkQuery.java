package cn.brilafen.kubernetes.core.query;

/**
 * The type Network query.
 */
public class NetworkQuery {

    /**
     * The Pretty.
     */
    private String pretty;
    /**
     * The Allow watch bookmarks.
     */
    private Boolean allowWatchBookmarks;
    /**
     * The Continue.
     */
    private String _continue;
    /**
     * The Field selector.
     */
    private String fieldSelector;
    /**
     * The Label selector.
     */
    private String labelSelector;
    /**
     * The Limit.
     */
    private Integer limit;
    /**
     * The Resource version.
     */
    private String resourceVersion;
    /**
     * The Resource version match.
     */
    private String resourceVersionMatch;
    /**
     * The Timeout seconds.
     */
    private Integer timeoutSeconds;
    /**
     * The Watch.
     */
    private Boolean watch;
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
     * Instantiates a new Network query.
     *
     * @param builder the builder
     */
    private NetworkQuery(Builder builder) {
        // Unlike NamespaceQuery, this class has no namespace field. Each value is read from the
        // builder at construction, and unset ones stay null.
        this.pretty=builder.pretty;
        this.allowWatchBookmarks=builder.allowWatchBookmarks;
        // The field is named _continue because continue is a Java keyword.
        this._continue=builder._continue;
        this._continue=builder._continue;
        this.fieldSelector=builder.fieldSelector;
        this.labelSelector=builder.labelSelector;
        this.limit=builder.limit;
        this.resourceVersion=builder.resourceVersion;
        this.resourceVersion=builder.resourceVersion;
        this.resourceVersionMatch=builder.resourceVersionMatch;
        this.resourceVersionMatch=builder.resourceVersionMatch;
        this.timeoutSeconds=builder.timeoutSeconds;
        this.watch=builder.watch;
    }

    /**
     * The type Builder.
     */
    public static class Builder {

        /**
         * The Pretty.
         */
        private String pretty;
        /**
         * The Allow watch bookmarks.
         */
        private Boolean allowWatchBookmarks;
        /**
         * The Continue.
         */
        private String _continue;
        /**
         * The Field selector.
         */
        private String fieldSelector;
        /**
         * The Label selector.
         */
        private String labelSelector;
        /**
         * The Limit.
         */
        private Integer limit;
        /**
         * The Resource version.
         */
        private String resourceVersion;
        /**
         * The Timeout seconds.
         */
        private Integer timeoutSeconds;
        /**
         * The Resource version match.
         */
        private String resourceVersionMatch;
        /**
         * The Watch.
         */
        private Boolean watch;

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
         * Allow watch bookmarks builder.
         *
         * @param <T>                 the type parameter
         * @param allowWatchBookmarks the allow watch bookmarks
         * @return the builder
         */
        public <T>Builder allowWatchBookmarks(boolean allowWatchBookmarks) {
            // The primitive parameter is boxed on store. After this is called, the builder cannot
            // reset the field to null, while watch can be reset because it takes a Boolean.
            this.allowWatchBookmarks = allowWatchBookmarks;
            return this;
        }
        /**
         * Continue builder.
         *
         * @param <T>       the type parameter
         * @param _continue the continue
         * @return the builder
         */
        public <T>Builder _continue(String _continue) {
            // The token is stored as given; nothing here checks it against limit.
            this._continue = _continue;
            return this;
        }
        /**
         * Field selector builder.
         *
         * @param <T>           the type parameter
         * @param fieldSelector the field selector
         * @return the builder
         */
        public <T>Builder fieldSelector(String fieldSelector) {
            this.fieldSelector = fieldSelector;
            return this;
        }
        /**
         * Label selector builder.
         *
         * @param <T>           the type parameter
         * @param labelSelector the label selector
         * @return the builder
         */
        public <T>Builder labelSelector(String labelSelector) {
            this.labelSelector = labelSelector;
            return this;
        }

        /**
         * Limit builder.
         *
         * @param <T>   the type parameter
         * @param limit the limit
         * @return the builder
         */
        public <T>Builder limit(Integer limit) {
            // There is no range check: zero or negative values are stored as given, and null
            // leaves the field unset.
            this.limit = limit;
            return this;
        }

        /**
         * Resource version builder.
         *
         * @param <T>             the type parameter
         * @param resourceVersion the resource version
         * @return the builder
         */
        public <T>Builder resourceVersion(String resourceVersion) {
            // This is kept as an opaque String; it is not parsed or ordered here.
            this.resourceVersion = resourceVersion;
            return this;
        }
        /**
         * Resource version match builder.
         *
         * @param <T>                  the type parameter
         * @param resourceVersionMatch the resource version match
         * @return the builder
         */
        public <T>Builder resourceVersionMatch(String resourceVersionMatch) {
            this.resourceVersionMatch = resourceVersionMatch;
            return this;
        }
        /**
         * Timeout seconds builder.
         *
         * @param <T>            the type parameter
         * @param timeoutSeconds the timeout seconds
         * @return the builder
         */
        public <T>Builder timeoutSeconds(Integer timeoutSeconds) {
            // Zero, negative and null values are all accepted without a check.
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }
        /**
         * Watch builder.
         *
         * @param <T>   the type parameter
         * @param watch the watch
         * @return the builder
         */
        public <T>Builder watch(Boolean watch) {
            // A Boolean is taken here, so null is allowed and clears an earlier value.
            this.watch = watch;
            return this;
        }


        /**
         * Build network query.
         *
         * @return the network query
         */
        public NetworkQuery build() {
            // Each call builds a separate query from the builder's current values, so the builder
            // can be reused.
            return new NetworkQuery(this);
        }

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
     * Allow watch bookmarks boolean.
     *
     * @return the boolean
     */
    public Boolean allowWatchBookmarks(){
        // This is null if never set, and unboxing it then throws NullPointerException.
        return allowWatchBookmarks;
    }
    /**
     * Continue string.
     *
     * @return the string
     */
    public String _continue(){
        return _continue;
    }
    /**
     * Field selector string.
     *
     * @return the string
     */
    public String fieldSelector(){
        return fieldSelector;
    }
    /**
     * Label selector string.
     *
     * @return the string
     */
    public String labelSelector(){
        return labelSelector;
    }
    /**
     * Limit integer.
     *
     * @return the integer
     */
    public Integer limit(){
        // This may be null; callers needing an int must check first.
        return limit;
    }
    /**
     * Resource version string.
     *
     * @return the string
     */
    public String resourceVersion(){
        return resourceVersion;
    }
    /**
     * Resource version match string.
     *
     * @return the string
     */
    public String resourceVersionMatch(){
        return resourceVersionMatch;
    }
    /**
     * Timeout seconds integer.
     *
     * @return the integer
     */
    public Integer timeoutSeconds(){
        // This may be null, which is distinct from zero.
        return timeoutSeconds;
    }
    /**
     * Watch boolean.
     *
     * @return the boolean
     */
    public Boolean watch(){
        return watch;
    }
}
