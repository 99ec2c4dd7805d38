/*
 * Reads one Kubernetes object by name through the official Java client, choosing the read call
 * from a mode fixed at construction. The constructor records the mode's constant name and wraps
 * the inherited ApiClient in CoreV1Api and AppsV1Api. doExecute switches on that name, passes
 * name, namespace and pretty from one ReadNamespaceQuery, and stores the result, cast to T, in the
 * entity field it returns. An ApiException is printed and swallowed, which leaves entity as it
 * was: null if nothing succeeded earlier.
 */
package cn.brilafen.kubernetes.core.executor;

import cn.brilafen.kubernetes.core.query.ReadNamespaceQuery;

import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.apis.AppsV1Api;
import io.kubernetes.client.openapi.apis.CoreV1Api;

import org.apache.commons.lang3.StringUtils;

public class ReadNamespaceExecutor<T> extends AbstractExecutor<T>{


    /**
     * Selects which read doExecute performs. ASYNC and AUTO have no case, so they send no request.
     * Dispatch goes by name(); the name field is null for every constant, since none passes an
     * argument, and plays no part in dispatch.
     */
    public enum ReadOptionMode{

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

        ReadOptionMode(String name) {
            this.name = name;
        }

        ReadOptionMode() {

        }

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;

        }

    }



    /**
     * Compared as a plain string with the case labels, so each label must spell its enum constant
     * exactly.
     */
    private String  readOptionName;
    /**
     * Keeps its value across calls, so a later read that fails returns the earlier result rather
     * than null.
     */
    private  T entity;
    private   CoreV1Api      coreV1Api;
    private ReadNamespaceQuery  readNamespaceQuery;
    private AppsV1Api   appsv1api;

    /**
     * Both API clients share the ApiClient from getClient(). A null readOptionMode throws
     * NullPointerException at name().
     */
    public ReadNamespaceExecutor(ApiClient client, ReadNamespaceQuery readNamespaceQuery, ReadOptionMode readOptionMode) {
        super(client);
        this.readOptionName = readOptionMode.name();
        this.coreV1Api=new CoreV1Api(getClient());
        this.appsv1api=new AppsV1Api(getClient());
        this.readNamespaceQuery=readNamespaceQuery;
    }

    /**
     * Each mode with a case issues one read request. The unchecked cast to T means a mismatched T
     * shows up only as a ClassCastException where the caller uses the value.
     */
    @Override
    protected T doExecute() {
        if(StringUtils.isNotBlank(this.readOptionName)) {
            switch (this.readOptionName) {
                // NS, NODE and PERSISTENTVOLUME name cluster-scoped objects, so their calls take
                // only name and pretty, and readNamespaceQuery.namespace() is ignored.
                case "NS":
                    try {

                        entity = (T) coreV1Api.readNamespace(readNamespaceQuery.name(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "SERVICE":
                    try {
                        // Namespaced reads take the name before the namespace; for example, name
                        // "db" and namespace "prod" read Service prod/db.
                        entity = (T) coreV1Api.readNamespacedService(readNamespaceQuery.name(),readNamespaceQuery.namespace(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                // Deployments are the only kind here read through AppsV1Api; every other case uses
                // CoreV1Api.
                case "DEPLY":
                    try {
                        entity = (T) appsv1api.readNamespacedDeployment(readNamespaceQuery.name(),readNamespaceQuery.namespace(),readNamespaceQuery.pretty());

                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "SECRET":
                    try {
                        entity = (T) coreV1Api.readNamespacedSecret(readNamespaceQuery.name(),readNamespaceQuery.namespace(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "CONFIGMAP":
                    try {
                        entity = (T) coreV1Api.readNamespacedConfigMap(readNamespaceQuery.name(),readNamespaceQuery.namespace(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "POD":
                    try {
                        entity = (T) coreV1Api.readNamespacedPod(readNamespaceQuery.name(),readNamespaceQuery.namespace(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "ENDPOINTS":
                    try {
                        entity = (T) coreV1Api.readNamespacedEndpoints(readNamespaceQuery.name(),readNamespaceQuery.namespace(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "SERVICEACCOUNT":
                    try {
                        entity = (T) coreV1Api.readNamespacedServiceAccount(readNamespaceQuery.name(),readNamespaceQuery.namespace(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "PODTEMPLATE":
                    try {
                        entity = (T) coreV1Api.readNamespacedPodTemplate(readNamespaceQuery.name(),readNamespaceQuery.namespace(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "NODE":
                    try {
                        entity = (T) coreV1Api.readNode(readNamespaceQuery.name(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "PERSISTENTVOLUME":
                    try {
                        entity = (T) coreV1Api.readPersistentVolume(readNamespaceQuery.name(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
                case "EVENT":
                    try {
                        // Reads a single core v1 Event object by its own name, not the events
                        // attached to another object.
                        entity = (T) coreV1Api.readNamespacedEvent(readNamespaceQuery.name(),readNamespaceQuery.namespace(), readNamespaceQuery.pretty());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;

            }
        }
        // Reached even when no case matched or the call failed, so callers must expect null or a
        // stale value.
        return entity;

    }
}
