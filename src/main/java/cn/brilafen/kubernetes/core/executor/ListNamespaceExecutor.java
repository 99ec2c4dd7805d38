/*
 * Lists one kind of Kubernetes resource through the Java client, with the kind chosen by the
 * ListNamespaceMode passed at construction. The constructor keeps the mode's constant name and
 * builds a CoreV1Api and an AppsV1Api over the client returned by getClient(). doExecute matches
 * that name against string labels and copies the paging, selector, version and watch options from
 * the NamespaceQuery into the matching list call. It stores the returned list object in a field
 * and hands it back cast to T. The cast is unchecked, so the caller must choose a T that fits the
 * mode, or a ClassCastException appears only where the result is used.
 */
package cn.brilafen.kubernetes.core.executor;

import cn.brilafen.kubernetes.core.query.NamespaceQuery;

import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.apis.AppsV1Api;
import io.kubernetes.client.openapi.apis.CoreV1Api;

import org.apache.commons.lang3.StringUtils;

/**
 * ListNamespaceExecutor(列出Kubernetes组件)
 *
 * @param <T> namespace类型
 */
public class ListNamespaceExecutor<T> extends AbstractExecutor<T> {

    /**
     * Constant name of the mode, taken with Enum.name() rather than getName(), so the dispatch in
     * doExecute never depends on the enum's settable name field.
     */
    private String listNamespaceName;
    /**
     * Result of the latest successful list call. It lives across doExecute calls on the same
     * instance, so a failed or unmatched call returns whatever an earlier call stored, or null if
     * none did.
     */
    private T entity;
    /**
     * Client for core-group resources: namespaces, services, endpoints, volumes and claims, config
     * maps, pods, pod templates, service accounts, nodes and events.
     */
    private CoreV1Api coreV1Api;
    /**
     * Supplies every argument of the list calls; only the namespaced cases also read namespace(),
     * and the cluster-wide and all-namespaces cases ignore it.
     */
    private NamespaceQuery namespaceQuery;
    /**
     * Client for the apps group, used for deployments, daemon sets, replica sets and stateful
     * sets.
     */
    private AppsV1Api appsv1api;




    /**
     * Reads the mode's name here, so a null mode fails with a NullPointerException at construction
     * rather than in doExecute; the query is only stored and is first read when doExecute runs.
     */
    public ListNamespaceExecutor(ApiClient client, NamespaceQuery namespaceQuery,ListNamespaceMode listNamespaceMode) {
        super(client);
        this.listNamespaceName = listNamespaceMode.name();
        // Both API wrappers are built over the same client from getClient(), so the core and apps
        // calls go to the same cluster connection.
        this.coreV1Api = new CoreV1Api(getClient());
        this.appsv1api = new AppsV1Api(getClient());
        this.namespaceQuery=namespaceQuery;
    }

    @Override
    protected T doExecute() {
        // An enum constant's name is never blank, so for any executor built by the constructor
        // this guard always passes.
        if (StringUtils.isNotBlank(listNamespaceName)) {
            // Dispatch is by string label, so each label must spell an enum constant's name
            // exactly; ALLNSPV, ASYNC and AUTO have no label and reach default.
            switch (listNamespaceName) {
                case "NS":
                    try {
                        // Namespaces are cluster-scoped, so this call leads with pretty() and
                        // never reads namespaceQuery.namespace(); the ten query values go in the
                        // order pretty, allowWatchBookmarks, _continue, fieldSelector,
                        // labelSelector, limit, resourceVersion, resourceVersionMatch,
                        // timeoutSeconds, watch.
                        entity = (T) coreV1Api.listNamespace(namespaceQuery.pretty(), namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(), namespaceQuery.fieldSelector(), namespaceQuery.labelSelector(),
                                namespaceQuery.limit(), namespaceQuery.resourceVersion(), namespaceQuery.resourceVersionMatch(),
                                namespaceQuery.timeoutSeconds(), namespaceQuery.watch());
                    } catch (ApiException e) {
                        // The exception is printed and not rethrown, so the caller gets no error
                        // signal: entity keeps its earlier value, which is null on a fresh
                        // executor.
                        e.printStackTrace();
                    }
                    break;
                case "SERVICE":
                    try {
                        // Namespaced form: namespace() comes first and picks whose services are
                        // listed, then the same ten values follow in the same order as the
                        // namespaces call.
                        entity = (T) coreV1Api.listNamespacedService(namespaceQuery.namespace(), namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(), namespaceQuery._continue(), namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(), namespaceQuery.limit(), namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(), namespaceQuery.timeoutSeconds(), namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "DEPLY":
                    try {
                        // Deployments belong to the apps group, so this goes through appsv1api
                        // rather than coreV1Api, with the same namespaced argument order.
                        entity = (T) appsv1api.listNamespacedDeployment(namespaceQuery.namespace(),
                                namespaceQuery.pretty(),namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue()
                                , namespaceQuery.fieldSelector(), namespaceQuery.labelSelector(),namespaceQuery.limit(),
                                namespaceQuery.resourceVersion(),namespaceQuery.resourceVersionMatch(),
                                namespaceQuery.timeoutSeconds(), namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLNSDEPLY":
                    try {
                        // All-namespaces form: there is no namespace argument and pretty() moves
                        // from first place to just after limit(), so arguments cannot be copied
                        // from a namespaced case without reordering.
                        entity = (T) appsv1api.listDeploymentForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ENDPOINTS":
                    try {
                        // Endpoints objects in the query's namespace, read through the core
                        // client.
                        entity = (T) coreV1Api.listNamespacedEndpoints(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "PV":
                    try {
                        // Persistent volumes are cluster-scoped like namespaces, so namespace() is
                        // not passed and pretty() leads.
                        entity = (T) coreV1Api.listPersistentVolume(namespaceQuery.pretty(),namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.resourceVersion(),namespaceQuery.resourceVersionMatch(),
                                namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "PVC":
                    try {
                        // Claims are namespaced, unlike the volumes above, so this call takes
                        // namespace() first.
                        entity = (T) coreV1Api.listNamespacedPersistentVolumeClaim(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLNSPVC":
                    try {
                        // Claims from every namespace, with pretty() placed after limit() as in
                        // the other all-namespaces calls.
                        entity = (T) coreV1Api.listPersistentVolumeClaimForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "CM":
                    try {
                        // Config maps in the query's namespace.
                        entity = (T) coreV1Api.listNamespacedConfigMap(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLNSCM":
                    try {
                        // Config maps across all namespaces; no namespace is read and pretty()
                        // sits after limit().
                        entity = (T) coreV1Api.listConfigMapForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),
                                namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "POD":
                    try {
                        // Pods in the query's namespace; fieldSelector() and labelSelector()
                        // narrow the set on the API server before the list comes back.
                        entity = (T) coreV1Api.listNamespacedPod(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLNSPOD":
                    try {
                        // Pods across all namespaces; when limit() caps the page size, the
                        // returned list's metadata carries a continue token that can be passed
                        // back through _continue() to fetch the next page.
                        entity = (T) coreV1Api.listPodForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),
                                namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "DS":
                    try {
                        // Daemon sets are apps-group objects, hence appsv1api rather than the core
                        // client.
                        entity = (T) appsv1api.listNamespacedDaemonSet(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLDS":
                    try {
                        // The label is ALLDS, not ALLNSDS, because it must equal the enum
                        // constant's name exactly for this all-namespaces daemon-set call to be
                        // reached.
                        entity = (T) appsv1api.listDaemonSetForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),
                                namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "PODTEMPLATE":
                    try {
                        // Pod templates in the query's namespace, through the core client.
                        entity = (T) coreV1Api.listNamespacedPodTemplate(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLSA":
                    try {
                        // Service accounts from every namespace; as with the other all-namespaces
                        // calls, namespace() is not read.
                        entity = (T) coreV1Api.listServiceAccountForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),
                                namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "SA":
                    try {
                        // Service accounts in the query's namespace.
                        entity = (T) coreV1Api.listNamespacedServiceAccount(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "NODE":
                    try {
                        // Nodes are cluster-scoped, so, like the namespace and volume calls, this
                        // one takes no namespace and leads with pretty().
                        entity = (T) coreV1Api.listNode(namespaceQuery.pretty(),namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),
                                namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "REPLICASET":
                    try {
                        // Replica sets in the query's namespace, through the apps client.
                        entity = (T) appsv1api.listNamespacedReplicaSet(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLREPLICASET":
                    try {
                        // Replica sets from every namespace.
                        entity = (T) appsv1api.listReplicaSetForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),
                                namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "STATEFULSET":
                    try {
                        // Stateful sets in the query's namespace.
                        entity = (T) appsv1api.listNamespacedStatefulSet(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLSTATEFULSET":
                    try {
                        // Stateful sets from every namespace, with the all-namespaces argument
                        // order.
                        entity = (T) appsv1api.listStatefulSetForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),
                                namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "EVENT":
                    try {
                        // Core-group events in the query's namespace, read through coreV1Api.
                        entity = (T) coreV1Api.listNamespacedEvent(namespaceQuery.namespace(),namespaceQuery.pretty(),
                                namespaceQuery.allowWatchBookmarks(),namespaceQuery._continue(),namespaceQuery.fieldSelector(),
                                namespaceQuery.labelSelector(),namespaceQuery.limit(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ALLEVENT":
                    try {
                        // Events from every namespace; as in every other case, an ApiException
                        // here leaves entity as it was.
                        entity = (T) coreV1Api.listEventForAllNamespaces(namespaceQuery.allowWatchBookmarks(),
                                namespaceQuery._continue(),namespaceQuery.fieldSelector(),namespaceQuery.labelSelector(),
                                namespaceQuery.limit(),namespaceQuery.pretty(),namespaceQuery.resourceVersion(),
                                namespaceQuery.resourceVersionMatch(),namespaceQuery.timeoutSeconds(),
                                namespaceQuery.watch());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    // Reached by ALLNSPV, ASYNC and AUTO: no call is made and entity is returned
                    // unchanged.
                    break;
            }
        }
        // Returns the field, not a local, so if a later doExecute on the same instance fails, it
        // still yields the earlier call's result.
        return entity;
    }


    /**
     * Selects which list call doExecute makes; since dispatch compares name() to string labels,
     * renaming a constant makes it match no case.
     */
    public enum ListNamespaceMode{
        NS,SERVICE,DEPLY,ALLNSDEPLY,ENDPOINTS,PV,ALLNSPV,PVC,ALLNSPVC,CM,ALLNSCM,ASYNC,POD,ALLNSPOD,
        DS,ALLDS,PODTEMPLATE,SA,ALLSA,REPLICASET,ALLREPLICASET,STATEFULSET,ALLSTATEFULSET,EVENT,ALLEVENT,NODE,AUTO;

        /**
         * Every constant is built with the no-argument constructor, so this stays null until
         * setName assigns it.
         */
        private String name;

        /**
         * Constructor every constant uses, leaving name null.
         */
        private ListNamespaceMode() {
        }

        private ListNamespaceMode(String name) {
            this.name = name;
        }

        /**
         * Returns null for every constant unless setName has run; doExecute reads name(), not
         * this.
         */
        public String getName() {
            return name;
        }

        /**
         * An enum constant is one shared instance, so a value set here is seen by every user of
         * that constant in the JVM, but it does not change dispatch, which uses name().
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
