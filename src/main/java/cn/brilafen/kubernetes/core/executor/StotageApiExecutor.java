/*
 * Lists StorageV1 resources through the Kubernetes client, choosing the call from two modes fixed
 * at construction: an operation kind (StotageTypeMode) and a variant (StotageMode). Each
 * constructor stores both constant names, builds a StorageV1Api on the client and keeps one query
 * object. doExecute switches first on the operation, then on the variant, passes that query's
 * fields to the matching StorageV1Api list method and returns the reply through entity.
 * Storage-class listings read the NetworkQuery and CSI storage capacity listings read the
 * NamespaceQuery, so the constructor used and the variant chosen must agree.
 */
package cn.brilafen.kubernetes.core.executor;

import cn.brilafen.kubernetes.core.query.NamespaceQuery;
import cn.brilafen.kubernetes.core.query.NetworkQuery;

import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.apis.StorageV1Api;

import org.apache.commons.lang3.StringUtils;

/**
 * The type Storage api executor.
 *
 */
public class StotageApiExecutor<T> extends AbstractExecutor<T> {
    /**
     * Constant names from the two enums; the string case labels in doExecute must match these
     * spellings exactly, including the mixed-case CSISAllNS.
     */
    private String storageTypeName;
    private String storageName;
    /**
     * Holds the latest list result and is returned as is, with an unchecked cast to T.
     */
    private T entity;
    private StorageV1Api storageV1Api;
    /**
     * Set only by the NetworkQuery constructor; null when the NamespaceQuery constructor is used.
     */
    private NetworkQuery storageQuery;
    /**
     * Set only by the NamespaceQuery constructor; null when the NetworkQuery constructor is used.
     */
    private NamespaceQuery namespaceQuery;

    /**
     * Pairs with the DF and HTTPINFO variants, the only ones that read storageQuery;
     * namespaceQuery stays null with this constructor.
     */
    public StotageApiExecutor(ApiClient client, NetworkQuery storageQuery, StotageTypeMode storageTypeMode, StotageMode storageMode) {
        super(client);
        this.storageTypeName= storageTypeMode.name();
        this.storageName=storageMode.name();
        this.storageV1Api= new StorageV1Api(getClient());
        this.storageQuery=storageQuery;
    }
    /**
     * Pairs with the CSISC and CSISAllNS variants, which read namespaceQuery; storageQuery stays
     * null with this constructor.
     */
    public StotageApiExecutor(ApiClient client, NamespaceQuery namespaceQuery, StotageTypeMode storageTypeMode, StotageMode storageMode) {
        super(client);
        this.storageTypeName= storageTypeMode.name();
        this.storageName=storageMode.name();
        this.storageV1Api= new StorageV1Api(getClient());
        this.namespaceQuery=namespaceQuery;
    }
    @Override
    protected T doExecute() {
        // Both names come from enum name(), so neither is blank for an instance made by either
        // constructor.
        if(StringUtils.isNotBlank(storageName)&&StringUtils.isNotBlank(storageTypeName)){
            switch (storageTypeName){
                case "LIST":
                    switch (storageName){
                        case "DF":
                            try {
                                // Storage classes are cluster-scoped, so no namespace is passed;
                                // the result is the V1StorageClassList body alone.
                                entity=(T)storageV1Api.listStorageClass(
                                        storageQuery.pretty(),
                                        storageQuery.allowWatchBookmarks(),
                                        storageQuery._continue(),
                                        storageQuery.fieldSelector(),
                                        storageQuery.labelSelector(),
                                        storageQuery.limit(),
                                        storageQuery.resourceVersion(),
                                        storageQuery.resourceVersionMatch(),
                                        storageQuery.timeoutSeconds(),
                                        storageQuery.watch());
                            } catch (ApiException e) {
                                // API failures are rethrown wrapped in an unchecked
                                // RuntimeException, with the original ApiException kept as the
                                // cause.
                                throw new RuntimeException(e);
                            }
                            break;
                        case "HTTPINFO":
                            try {
                                // The WithHttpInfo variant returns an ApiResponse that wraps the
                                // same list together with the HTTP status code and headers, so T
                                // must be ApiResponse here rather than the list type.
                                entity=(T)storageV1Api.listStorageClassWithHttpInfo(
                                        storageQuery.pretty(),
                                        storageQuery.allowWatchBookmarks(),
                                        storageQuery._continue(),
                                        storageQuery.fieldSelector(),
                                        storageQuery.labelSelector(),
                                        storageQuery.limit(),
                                        storageQuery.resourceVersion(),
                                        storageQuery.resourceVersionMatch(),
                                        storageQuery.timeoutSeconds(),
                                        storageQuery.watch());
                            } catch (ApiException e) {
                                throw new RuntimeException(e);
                            }
                            break;
                            // Despite the indentation, this case and CSISAllNS belong to the inner
                            // switch on storageName, so they are reached only when the operation
                            // is LIST.
                            case "CSISC":
                                try {
                                    // Lists CSIStorageCapacity objects only in
                                    // namespaceQuery.namespace(), passed first as the generated
                                    // signature requires.
                                    entity=(T)storageV1Api.listNamespacedCSIStorageCapacity(
                                            namespaceQuery.namespace(),
                                            namespaceQuery.pretty(),
                                            namespaceQuery.allowWatchBookmarks(),
                                            namespaceQuery._continue(),
                                            namespaceQuery.fieldSelector(),
                                            namespaceQuery.labelSelector(),
                                            namespaceQuery.limit(),
                                            namespaceQuery.resourceVersion(),
                                            namespaceQuery.resourceVersionMatch(),
                                            namespaceQuery.timeoutSeconds(),
                                            namespaceQuery.watch());
                                } catch (ApiException e) {
                                    throw new RuntimeException(e);
                                }
                                break;
                            case "CSISAllNS":
                                try {
                                    // The all-namespaces call takes no namespace, and its
                                    // generated signature puts pretty sixth, after limit, so the
                                    // argument order differs from the namespaced call above.
                                    entity=(T)storageV1Api.listCSIStorageCapacityForAllNamespaces(
                                            namespaceQuery.allowWatchBookmarks(),
                                            namespaceQuery._continue(),
                                            namespaceQuery.fieldSelector(),
                                            namespaceQuery.labelSelector(),
                                            namespaceQuery.limit(),
                                            namespaceQuery.pretty(),
                                            namespaceQuery.resourceVersion(),
                                            namespaceQuery.resourceVersionMatch(),
                                            namespaceQuery.timeoutSeconds(),
                                            namespaceQuery.watch());
                                } catch (ApiException e) {
                                    throw new RuntimeException(e);
                                }
                                break;
                    }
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
     * Operation kind matched by name() in the outer switch of doExecute.
     */
    public  enum  StotageTypeMode{
        CREATE,
        LIST,
        PATCH,
        READ,
        REPLACE;
        /**
         * Every constant uses the no-argument constructor, so this field stays null until setName
         * is called, and a change applies to every user of that shared constant.
         */
        private String name;
        StotageTypeMode() {
        }
        StotageTypeMode(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Variant matched by name() in the inner switch; it also decides which of the two query
     * objects doExecute reads.
     */
    public  enum  StotageMode{
        DF,
        HTTPINFO,
        CSISC,
        CSISAllNS,
        AUTO;
        /**
         * Like the other enum's field, null for every constant until setName is called; doExecute
         * never reads it.
         */
        private String name;
        StotageMode() {
        }
        StotageMode(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
