/*
 * Applies a patch to one Kubernetes object through the official Java client, choosing the API call
 * from a mode fixed at construction. The constructor records the mode's constant name and builds
 * CoreV1Api and AppsV1Api clients from the inherited ApiClient. doExecute then switches on that
 * name and forwards the fields of one PatchNamespaceBody to the matching patch method. The result
 * is cast to the caller's type T, stored in the entity field and returned. An ApiException is
 * printed and swallowed, so a failed patch yields whatever entity held before, which is null if no
 * earlier call on this instance succeeded.
 */
package cn.brilafen.kubernetes.core.executor;

import cn.brilafen.kubernetes.core.query.PatchNamespaceBody;

import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.apis.AppsV1Api;
import io.kubernetes.client.openapi.apis.CoreV1Api;

import org.apache.commons.lang3.StringUtils;

public class PatchNamespaceExecutor<T> extends AbstractExecutor<T>{


    /**
     * Selects which resource kind doExecute patches. Every constant is built with the no-argument
     * constructor, so its name field starts null; dispatch uses the built-in name(), not
     * getName().
     */
    public enum PatchOptionMode{

        NS,
        SERVICE,
        SERVICEACCOUNT,
        ENDPOINTS,
        DEPLY,
        SECRET,
        CONFIGMAP,
        POD,
        PODTEMPLATE,
        PERSISTENTVOLUME,
        DAEMONSET,
        REPLICASET,
        STATEFULSET,
        NODE,
        STATUS,
        /**
         * AUTO has no matching case in doExecute, so this mode sends no request and returns the
         * current entity, null on a fresh instance.
         */
        AUTO;

        PatchOptionMode(String name) {
            this.name = name;
        }

        PatchOptionMode() {

        }

        /**
         * Held on the enum constant itself, and each constant is a single JVM-wide instance, so a
         * value set through setName is seen by every user of that constant.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;

        }

    }



    /**
     * Compared against the case labels as a plain string, so a constant renamed without renaming
     * its case label falls through and sends no request.
     */
    private String  patchOptionName;
    /**
     * Not cleared between calls, so it carries the previous result over when a later call fails or
     * matches no case.
     */
    private  T entity;
    private   CoreV1Api      coreV1Api;
    /**
     * Source of every patch argument: name, namespace, patch body, pretty, dryRun, fieldManager,
     * fieldValidation and force.
     */
    private PatchNamespaceBody  patchNamespaceBody;
    private AppsV1Api   appsv1api;

    /**
     * Both API clients wrap the same ApiClient from getClient(), so they share its base path,
     * credentials and HTTP settings. A null patchOptionMode throws NullPointerException at name(),
     * before any request is built.
     */
    public PatchNamespaceExecutor(ApiClient client, PatchNamespaceBody patchNamespaceBody,PatchOptionMode patchOptionMode) {
        super(client);
        this.patchOptionName = patchOptionMode.name();
        this.coreV1Api=new CoreV1Api(getClient());
        this.appsv1api=new AppsV1Api(getClient());
        this.patchNamespaceBody=patchNamespaceBody;
    }

    /**
     * Sends one patch request for each mode that has a case, and none for AUTO. The cast to T is
     * unchecked because of erasure, so a T that does not match the returned model class fails only
     * where the caller uses the result, as a ClassCastException.
     */
    @Override
    protected T doExecute() {
        if(StringUtils.isNotBlank(this.patchOptionName)) {
            switch (this.patchOptionName) {
                // Namespaces are cluster-scoped, so this call takes no namespace argument and
                // patchNamespaceBody.namespace() is ignored; name() is the namespace being
                // patched.
                case "NS":
                    try {
                        entity = (T) coreV1Api.patchNamespace(patchNamespaceBody.name(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "SERVICE":
                    try {
                        // Namespaced patch calls take the object name first and the namespace
                        // second; for example, name "web" and namespace "prod" patch Service
                        // prod/web.
                        entity = (T) coreV1Api.patchNamespacedService(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                // DEPLY, DAEMONSET, REPLICASET and STATEFULSET go through AppsV1Api because those
                // kinds belong to the apps/v1 group; all other cases use CoreV1Api.
                case "DEPLY":
                    try {
                        entity = (T) appsv1api.patchNamespacedDeployment(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());

                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "SECRET":
                    try {
                        entity = (T) coreV1Api.patchNamespacedSecret(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "CONFIGMAP":
                    try {
                        entity = (T) coreV1Api.patchNamespacedConfigMap(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "ENDPOINTS":
                    try {
                        entity = (T) coreV1Api.patchNamespacedEndpoints(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "POD":
                    try {
                        entity = (T) coreV1Api.patchNamespacedPod(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "PODTEMPLATE":
                    try {
                        entity = (T) coreV1Api.patchNamespacedPodTemplate(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "SERVICEACCOUNT":
                    try {
                        entity = (T) coreV1Api.patchNamespacedServiceAccount(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                // Persistent volumes are cluster-scoped, like nodes, so namespace() is unused here
                // and in the NODE case.
                case "PERSISTENTVOLUME":
                    try {
                        entity = (T) coreV1Api.patchPersistentVolume(patchNamespaceBody.name(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "NODE":
                    try {
                        entity = (T) coreV1Api.patchNode(patchNamespaceBody.name(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                // Patches the status subresource of the Namespace named by name(); no other kind's
                // status is reachable through this mode.
                case "STATUS":
                    try {
                        entity = (T) coreV1Api.patchNamespaceStatus(patchNamespaceBody.name(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "DAEMONSET":
                    try {
                        entity = (T) appsv1api.patchNamespacedDaemonSet(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "REPLICASET":
                    try {
                        entity = (T) appsv1api.patchNamespacedReplicaSet(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "STATEFULSET":
                    try {
                        entity = (T) appsv1api.patchNamespacedStatefulSet(patchNamespaceBody.name(),patchNamespaceBody.namespace(), patchNamespaceBody.body(), patchNamespaceBody.pretty(), patchNamespaceBody.dryRun(), patchNamespaceBody.fieldManager(), patchNamespaceBody.fieldValidation(), patchNamespaceBody.force());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
            }
        }
        return entity;

    }
}
