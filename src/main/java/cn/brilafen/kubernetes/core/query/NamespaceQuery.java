package cn.brilafen.kubernetes.core.query;

/**
 * The type Namespace query.
 */
public class NamespaceQuery {
    /**
     * The Namespace.
     */
    private String namespace;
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
     * Instantiates a new Namespace query.
     *
     * @param builder the builder
     */
    private NamespaceQuery(Builder builder) {
        // All eleven values are read from the builder once. Unset ones stay null, and no
        // combination of them is checked here.
        this.namespace=builder.namespace;
        this.pretty=builder.pretty;
        this.allowWatchBookmarks=builder.allowWatchBookmarks;
        // The field is named _continue because continue is a Java keyword.
        this._continue=builder._continue;
        this.fieldSelector=builder.fieldSelector;
        this.labelSelector=builder.labelSelector;
        this.limit=builder.limit;
        this.resourceVersion=builder.resourceVersion;
        this.resourceVersionMatch=builder.resourceVersionMatch;
        this.timeoutSeconds=builder.timeoutSeconds;
        this.watch=builder.watch;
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
         * Namespace builder.
         *
         * @param <T>       the type parameter
         * @param namespace the namespace
         * @return the builder
         */
        public <T>Builder namespace(String namespace) {
            this.namespace = namespace;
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
         * Allow watch bookmarks builder.
         *
         * @param <T>                 the type parameter
         * @param allowWatchBookmarks the allow watch bookmarks
         * @return the builder
         */
        public <T>Builder allowWatchBookmarks(boolean allowWatchBookmarks) {
            // The parameter is a primitive boolean that is boxed on store. Once set, this field
            // cannot be cleared back to null through the builder, unlike watch, which takes a
            // Boolean.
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
            // The token is stored as given. Nothing here ties it to limit or to resourceVersion.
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
         * Resource version builder.
         *
         * @param <T>             the type parameter
         * @param resourceVersion the resource version
         * @return the builder
         */
        public <T>Builder resourceVersion(String resourceVersion) {
            // This is kept as a String and passed through unchanged; it is not parsed or compared.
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
         * Limit builder.
         *
         * @param <T>   the type parameter
         * @param limit the limit
         * @return the builder
         */
        public <T>Builder limit(Integer limit) {
            // There is no range check: null leaves the limit unset, and zero or negative values
            // are stored as given.
            this.limit = limit;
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
            // There is no range check, so zero or negative seconds are kept as given. Null means
            // unset.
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
            // This takes a Boolean, so null can be passed to clear an earlier value.
            this.watch = watch;
            return this;
        }
        /**
         * Build namespace query.
         *
         * @return the namespace query
         */
        public NamespaceQuery build() {
            // Each call makes a new query from the builder's current values. Reusing the builder
            // after build() leaves earlier queries unchanged.
            return new NamespaceQuery(this);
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
        // This is null if the builder setter was never called. Unboxing it then throws
        // NullPointerException.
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
        // This may be null; callers needing an int must check before unboxing.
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
        return timeoutSeconds;
    }
    /**
     * Watch boolean.
     *
     * @return the boolean
     */
    public Boolean watch(){
        // This may be null, which is distinct from false.
        return watch;
    }
}
