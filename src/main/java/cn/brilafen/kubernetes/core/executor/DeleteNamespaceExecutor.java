/*
 * Deletes one Kubernetes object through the Java client, choosing the API call from a mode given
 * at construction. The constructor records the mode's constant name and builds CoreV1Api and
 * AppsV1Api objects on the base class's client. doExecute then switches on that name, passes the
 * DeleteOptionsBody fields to the matching delete method and returns the response cast to T.
 * Server errors are printed rather than thrown, and the result stays in a field between calls.
 */
package cn.brilafen.kubernetes.core.executor;

import cn.brilafen.kubernetes.core.query.DeleteOptionsBody;

import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.apis.AppsV1Api;
import io.kubernetes.client.openapi.apis.CoreV1Api;

import org.apache.commons.lang3.StringUtils;

public class DeleteNamespaceExecutor<T> extends AbstractExecutor<T> {

    /**
     * Holds the constant's identifier from name(), not from getName(), so the case labels in
     * doExecute must match the constant spellings exactly, such as DEPLY.
     */
    private String deleteOptionName;
    /**
     * Last result of a delete call. Because it is a field it outlives doExecute, so a call that
     * throws ApiException or matches no case returns whatever an earlier call stored, or null on
     * first use.
     */
    private T entity;
    private CoreV1Api coreV1Api;
    private DeleteOptionsBody deleteOptionsBody;
    /**
     * Only the DEPLY case uses this; every other case goes through coreV1Api.
     */
    private AppsV1Api appsv1api;

    /**
     * deleteOptionMode must be non-null because name() is called on it at once. Both API objects
     * are built once here from getClient() and reused by every doExecute call.
     */
    public  DeleteNamespaceExecutor(ApiClient client, DeleteOptionsBody deleteOptionsBody, DeleteOptionMode deleteOptionMode) {
        super(client);
        this.deleteOptionName = deleteOptionMode.name();
        this.coreV1Api = new CoreV1Api(getClient());
        this.appsv1api = new AppsV1Api(getClient());
        this.deleteOptionsBody = deleteOptionsBody;
    }

    @Override
    protected T doExecute() {
        if (StringUtils.isNotBlank(deleteOptionName)) {
            switch(deleteOptionName) {
                case "NS":
                    try{
                        // Namespaces are cluster-scoped, so this call takes no namespace argument.
                        // The cast to T is unchecked and erased at runtime, so a T that does not
                        // match the response type fails only where the caller uses the value.
                        entity=(T) coreV1Api.deleteNamespace(deleteOptionsBody.name(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        // The exception is printed and swallowed, and entity is not reset, so the
                        // return value alone does not reveal the failure.
                        e.printStackTrace();
                    }
                    break;
                case"SERVICE":
                    try{
                        // Namespaced calls pass the name first, then the namespace, followed by
                        // the same five options that the cluster-scoped calls use.
                        entity=(T)coreV1Api.deleteNamespacedService(deleteOptionsBody.name(),deleteOptionsBody.namespace(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case"DEPLY":
                    try{
                        // Deployments belong to the apps/v1 group, so this case uses the AppsV1Api
                        // object rather than CoreV1Api.
                        entity=(T)appsv1api.deleteNamespacedDeployment(deleteOptionsBody.name(),deleteOptionsBody.namespace(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case"SECRET":
                    try{
                        entity=(T)coreV1Api.deleteNamespacedSecret(deleteOptionsBody.name(),deleteOptionsBody.namespace(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case"CONFIGMAP":
                    try{
                        entity=(T)coreV1Api.deleteNamespacedConfigMap(deleteOptionsBody.name(),deleteOptionsBody.namespace(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case"POD":
                    try{
                        entity=(T)coreV1Api.deleteNamespacedPod(deleteOptionsBody.name(),deleteOptionsBody.namespace(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case"ENDPOINTS":
                    try{
                        entity=(T)coreV1Api.deleteNamespacedEndpoints(deleteOptionsBody.name(),deleteOptionsBody.namespace(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case"SERVICEACCOUNT":
                    try{
                        entity=(T)coreV1Api.deleteNamespacedServiceAccount(deleteOptionsBody.name(),deleteOptionsBody.namespace(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case"PODTEMPLATE":
                    try{
                        entity=(T)coreV1Api.deleteNamespacedPodTemplate(deleteOptionsBody.name(),deleteOptionsBody.namespace(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "NODE":
                    try{
                        // Nodes, like namespaces and persistent volumes, are cluster-scoped, so no
                        // namespace is passed and deleteOptionsBody.namespace() is not read.
                        entity=(T)coreV1Api.deleteNode(deleteOptionsBody.name(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "PERSISTENTVOLUME":
                    try{
                        entity=(T)coreV1Api.deletePersistentVolume(deleteOptionsBody.name(),deleteOptionsBody.pretty(),deleteOptionsBody.dryRun(),deleteOptionsBody.gracePeriodSeconds(),deleteOptionsBody.orphanDependents(),deleteOptionsBody.propagationPolicy(),deleteOptionsBody.body());
                    }catch(ApiException e){
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // ASYNC and AUTO have no case, so for those modes nothing is deleted and the stored entity
        // comes back unchanged.
        return entity;
    }

    /**
     * Selects the kind of object to delete; ASYNC and AUTO have no matching case in doExecute.
     */
    public enum DeleteOptionMode {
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
        AUTO;

        /**
         * Every constant is declared without arguments, so the no-argument constructor runs and
         * this field stays null unless setName is called.
         */
        private String name;

        private DeleteOptionMode() {
        }

        private DeleteOptionMode(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Enum constants are single shared instances, so a name set here changes for every holder
         * of that constant. doExecute never reads it, because the constructor uses name().
         */
        public void setName(String name) {
            this.name = name;
        }

    }

}
