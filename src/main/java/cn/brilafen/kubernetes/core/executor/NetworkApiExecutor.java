/*
 * Lists Kubernetes networking resources, either IngressClass objects or Ingress objects, through
 * the client's NetworkingV1Api. A NetworkTypeMode names the operation and a NetworkMode the scope,
 * and doExecute switches on both constant names. The constructor used decides which query is set,
 * and it must match the scope: DF reads the NetworkQuery, while NS and ALLNS read the
 * NamespaceQuery. API failures reach the caller as a RuntimeException wrapping the ApiException.
 */
package cn.brilafen.kubernetes.core.executor;

import cn.brilafen.kubernetes.core.query.NamespaceQuery;
import cn.brilafen.kubernetes.core.query.NetworkQuery;

import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.apis.NetworkingV1Api;

import org.apache.commons.lang3.StringUtils;

/**
 * NetworkApiExecutor(列出IngressClass和Ingress资源)
 *
 * @param <T> 返回结果类型
 */
public class NetworkApiExecutor<T> extends AbstractExecutor<T> {

    /**
     * Operation name; only LIST leads to an API call.
     */
    private String networkTypeName;
    /**
     * Scope name: DF lists ingress classes, NS lists ingresses in one namespace, and ALLNS lists
     * them in all namespaces.
     */
    private String networkName;
    /**
     * Last stored result; it is kept across calls on this instance and returned unchanged when no
     * call is made.
     */
    private T entity;
    private NetworkingV1Api networkingApi;
    /**
     * Set only by the first constructor; the second leaves it null.
     */
    private NetworkQuery networkQuery;
    /**
     * Set only by the second constructor; the first leaves it null.
     */
    private NamespaceQuery namespaceQuery;

    /**
     * For DF. namespaceQuery stays null, so NS or ALLNS would throw a NullPointerException in
     * doExecute.
     */
    public NetworkApiExecutor(ApiClient client,NetworkQuery networkQuery,NetworkTypeMode networkTypeMode, NetworkMode networkMode) {
        super(client);
        this.networkTypeName = networkTypeMode.name();
        this.networkName = networkMode.name();
        this.networkingApi = new NetworkingV1Api(getClient());
        this.networkQuery=networkQuery;

    }
    /**
     * For NS or ALLNS. networkQuery stays null, so DF would throw a NullPointerException in
     * doExecute.
     */
    public NetworkApiExecutor(ApiClient client, NamespaceQuery namespaceQuery, NetworkTypeMode networkTypeMode, NetworkMode networkMode) {
        super(client);
        this.networkTypeName = networkTypeMode.name();
        this.networkName = networkMode.name();
        this.networkingApi = new NetworkingV1Api(getClient());
        this.namespaceQuery=namespaceQuery;

    }
    @Override
    protected T doExecute() {
        if (StringUtils.isNotBlank(networkTypeName) && StringUtils.isNotBlank(networkName)) {
            // Only LIST makes a call; CREATE, PATCH and READ break at once and return entity
            // unchanged.
            switch (networkTypeName) {
                case "LIST":
                    // AUTO matches no label here and reaches default.
                    switch (networkName) {
                        case "DF":
                            try {
                                // IngressClass is cluster-scoped, so no namespace is passed.
                                entity = (T) networkingApi.listIngressClass(networkQuery.pretty(), networkQuery.allowWatchBookmarks(),
                                        networkQuery._continue(), networkQuery.fieldSelector(),networkQuery.labelSelector(),
                                        networkQuery.limit(), networkQuery.resourceVersion(), networkQuery.resourceVersionMatch(),
                                        networkQuery.timeoutSeconds(), networkQuery.watch());
                            } catch (ApiException e) {
                                // Wraps the checked exception so it can leave doExecute, which
                                // declares none; entity is left as it was.
                                throw new RuntimeException(e);
                            }
                            break;
                        case "NS":
                            try {
                                // Ingresses in namespaceQuery.namespace().
                                entity = (T) networkingApi.listNamespacedIngress(namespaceQuery.namespace(), namespaceQuery.pretty(),
                                        namespaceQuery.allowWatchBookmarks(), namespaceQuery._continue(), namespaceQuery.fieldSelector(),
                                        namespaceQuery.labelSelector(), namespaceQuery.limit(), namespaceQuery.resourceVersion(),
                                        namespaceQuery.resourceVersionMatch(), namespaceQuery.timeoutSeconds(), namespaceQuery.watch());
                            } catch (ApiException e) {
                                throw new RuntimeException(e);
                            }
                            break;
                        case "ALLNS":
                            try {
                                // All namespaces: no namespace argument, and pretty() comes after
                                // limit().
                                entity = (T) networkingApi.listIngressForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                        namespaceQuery._continue(), namespaceQuery.fieldSelector(), namespaceQuery.labelSelector(),
                                        namespaceQuery.limit(), namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                        namespaceQuery.resourceVersionMatch(), namespaceQuery.timeoutSeconds(), namespaceQuery.watch());
                            } catch (ApiException e) {
                                throw new RuntimeException(e);
                            }
                            break;
                        default:
                            break;
                    }
                // Ends the LIST branch so that control does not fall into the case labels below.
                break;
                case "CREATE":
                    break;
                case "PATCH":
                    break;
                case "READ":
                    break;
                case "REPLACE":
                    break;
            }
        }
        return entity;
    }


    /**
     * Operation picked for doExecute; only LIST does anything there.
     */
    public enum NetworkTypeMode{
        CREATE,LIST,PATCH,READ;

        /**
         * Stays null for all four constants until setName assigns it; dispatch uses name().
         */
        private String name;

        private NetworkTypeMode() {
        }

        private NetworkTypeMode(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Changes the shared constant for the whole JVM, but not the dispatch.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Scope for the LIST branch; each constant's name() must equal a case label there, and AUTO
     * matches none.
     */
    public enum NetworkMode{
        DF,NS,ALLNS,AUTO;

        private String name;

        private NetworkMode() {
        }

        private NetworkMode(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Changes the shared constant for the whole JVM; doExecute reads name(), so dispatch is
         * unaffected.
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
