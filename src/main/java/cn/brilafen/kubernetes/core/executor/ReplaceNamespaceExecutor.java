/*
 * Replaces one whole Kubernetes object through the client's generated APIs, choosing the call from
 * a mode fixed at construction. The constructor stores the chosen ReplaceOptionMode's constant
 * name and builds a CoreV1Api and an AppsV1Api on the client. doExecute switches on that name and
 * casts the request body to the model type the matching call expects. It passes the body's name,
 * namespace and the pretty, dryRun, fieldManager and fieldValidation options through, then stores
 * the server's reply in entity and returns it. Deployments go through AppsV1Api; every other
 * handled kind goes through CoreV1Api.
 */
package cn.brilafen.kubernetes.core.executor;

import cn.brilafen.kubernetes.core.query.ReplaceNamespaceBody;
import cn.brilafen.kubernetes.utils.Asserts;

import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.apis.AppsV1Api;
import io.kubernetes.client.openapi.apis.CoreV1Api;
import io.kubernetes.client.openapi.models.CoreV1Event;
import io.kubernetes.client.openapi.models.V1ConfigMap;
import io.kubernetes.client.openapi.models.V1Deployment;
import io.kubernetes.client.openapi.models.V1Endpoints;
import io.kubernetes.client.openapi.models.V1Namespace;
import io.kubernetes.client.openapi.models.V1Node;
import io.kubernetes.client.openapi.models.V1PersistentVolume;
import io.kubernetes.client.openapi.models.V1Pod;
import io.kubernetes.client.openapi.models.V1PodTemplate;
import io.kubernetes.client.openapi.models.V1Secret;
import io.kubernetes.client.openapi.models.V1Service;
import io.kubernetes.client.openapi.models.V1ServiceAccount;

import org.apache.commons.lang3.StringUtils;

/**
 * The type Replace namespace executor.
 *
 */
public class ReplaceNamespaceExecutor<T> extends AbstractExecutor<T> {

    /**
     * Holds the enum constant's built-in name(), not getName(); the case labels in doExecute are
     * compared against this exact spelling, so renaming a ReplaceOptionMode constant stops its
     * case from matching.
     */
    private String replaceOptionName;
    /**
     * Reply of the latest replace call, kept on the instance; a doExecute call whose case does not
     * assign it returns the value left from before, or null if none was stored.
     */
    private T entity;
    private CoreV1Api coreV1Api;
    /**
     * Carries the target name, namespace and request options shared by every case; only the
     * expected type of body() differs from mode to mode.
     */
    private ReplaceNamespaceBody replaceNamespaceBody;
    /**
     * Used only by the DEPLY case, since Deployments belong to the apps/v1 API group rather than
     * core/v1.
     */
    private AppsV1Api appsv1api;

    /**
     * Both API objects are created once here and reused by every doExecute call on this instance;
     * a null replaceOptionMode fails at name() before any field is set.
     */
    public ReplaceNamespaceExecutor(ApiClient client,ReplaceNamespaceBody replaceNamespaceBody, ReplaceOptionMode replaceOptionMode) {
        super(client);
        this.replaceOptionName = replaceOptionMode.name();
        this.coreV1Api= new CoreV1Api(getClient());
        this.appsv1api = new AppsV1Api(getClient());
        this.replaceNamespaceBody=replaceNamespaceBody;
    }

    @Override
    protected T doExecute() {
        // An enum's name() is never blank, so this check passes for any instance built by the
        // constructor.
        if (StringUtils.isNotBlank(replaceOptionName)) {
            switch(replaceOptionName){
                // Namespaces are cluster-scoped, so replaceNamespace takes no namespace argument
                // and replaceNamespaceBody.namespace() is not read here; NODE and PERSISTENTVOLUME
                // below follow the same pattern.
                case "NS":
                    try {
                        Asserts.isInstanceOf(V1Namespace.class,replaceNamespaceBody.body());
                        // The (T) cast is unchecked: with erasure nothing is verified here, so if
                        // the caller's T is not V1Namespace the ClassCastException appears only
                        // where the caller uses the result, whereas the (V1Namespace) cast on the
                        // body is a real runtime cast.
                        entity=(T)coreV1Api.replaceNamespace(replaceNamespaceBody.name(), (V1Namespace) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        // The exception is printed, not rethrown, so control reaches break and
                        // entity keeps whatever it held before this call.
                        e.printStackTrace();
                    }
                    break;
                case "SERVICE":
                    try {
                        Asserts.isInstanceOf(V1Service.class,replaceNamespaceBody.body());
                        // Namespaced kinds pass name() first and namespace() second, matching the
                        // generated client's parameter order; swapping them would address a
                        // different object or namespace.
                        entity=(T)coreV1Api.replaceNamespacedService(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(V1Service) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                break;
                // DEPLY is the constant's exact spelling in ReplaceOptionMode and must stay in
                // step with it.
                case "DEPLY":
                    try {
                        Asserts.isInstanceOf(V1Deployment.class,replaceNamespaceBody.body());
                        // Goes through appsv1api rather than coreV1Api; the returned V1Deployment
                        // is the object as the server stored it, or the would-be result when
                        // dryRun asks for a dry run.
                        entity=(T)appsv1api.replaceNamespacedDeployment(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(V1Deployment) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "SECRET":
                    try {
                        Asserts.isInstanceOf(V1Secret.class,replaceNamespaceBody.body());
                        entity=(T)coreV1Api.replaceNamespacedSecret(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(V1Secret) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "CONFIGMAP":
                    try {
                        Asserts.isInstanceOf(V1ConfigMap.class,replaceNamespaceBody.body());
                        entity=(T)coreV1Api.replaceNamespacedConfigMap(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(V1ConfigMap) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "POD":
                    try {
                        Asserts.isInstanceOf(V1Pod.class,replaceNamespaceBody.body());
                        entity=(T)coreV1Api.replaceNamespacedPod(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(V1Pod) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ENDPOINTS":
                    try {
                        Asserts.isInstanceOf(V1Endpoints.class,replaceNamespaceBody.body());
                        entity=(T)coreV1Api.replaceNamespacedEndpoints(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(V1Endpoints) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "SERVICEACCOUNT":
                    try {
                        Asserts.isInstanceOf(V1ServiceAccount.class,replaceNamespaceBody.body());
                        entity=(T)coreV1Api.replaceNamespacedServiceAccount(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(V1ServiceAccount) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "PODTEMPLATE":
                    try {
                        Asserts.isInstanceOf(V1PodTemplate.class,replaceNamespaceBody.body());
                        entity=(T)coreV1Api.replaceNamespacedPodTemplate(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(V1PodTemplate) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "NODE":
                    try {
                        Asserts.isInstanceOf(V1Node.class,replaceNamespaceBody.body());
                        // Nodes are cluster-scoped, so replaceNode takes only the name and body,
                        // with no namespace.
                        entity=(T)coreV1Api.replaceNode(replaceNamespaceBody.name(),(V1Node) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "PERSISTENTVOLUME":
                    try {
                        Asserts.isInstanceOf(V1PersistentVolume.class,replaceNamespaceBody.body());
                        entity=(T)coreV1Api.replacePersistentVolume(replaceNamespaceBody.name(),(V1PersistentVolume) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
                case "EVENT":
                    try {
                        Asserts.isInstanceOf(CoreV1Event.class,replaceNamespaceBody.body());
                        // Uses the core/v1 CoreV1Event model, because the call goes through
                        // CoreV1Api rather than the events.k8s.io group.
                        entity=(T)coreV1Api.replaceNamespacedEvent(replaceNamespaceBody.name(), replaceNamespaceBody.namespace(),(CoreV1Event) replaceNamespaceBody.body(),replaceNamespaceBody.pretty(), replaceNamespaceBody.dryRun(), replaceNamespaceBody.fieldManager(),
                                replaceNamespaceBody.fieldValidation());
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        return entity;
    }

    /**
     * Selects which replace call doExecute makes; doExecute matches on each constant's name(), not
     * on the name field.
     */
    public  enum  ReplaceOptionMode{
        NS,
        SERVICE,
        ENDPOINTS,
        DEPLY,
        SECRET,
        ASYNC,
        SERVICEACCOUNT,
        CONFIGMAP,
        POD,
        PODTEMPLATE,
        NODE,
        PERSISTENTVOLUME,
        EVENT,
        AUTO;
        /**
         * Every constant uses the no-argument constructor, so this field is null until setName is
         * called; enum constants are single shared instances, so setName changes the value every
         * user of that constant sees.
         */
        private String name;
        ReplaceOptionMode() {
        }
        ReplaceOptionMode(String name) {
            this.name = name;
        }
        /**
         * Returns the mutable name field, which is independent of name() and has no effect on the
         * switch in doExecute.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }



}
