/*
 * Builds a Kubernetes client object for one API group, bound to the base class's ApiClient, and
 * returns it typed as T. The constructor stores the chosen mode's constant name. doExecute
 * switches on that name, creates a new instance on each call and stores it in a field before
 * returning it. No request goes to the cluster here; callers use the returned object to make their
 * own calls.
 */
package cn.brilafen.kubernetes.core.executor;

import io.kubernetes.client.PodLogs;
import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.apis.AdmissionregistrationV1Api;
import io.kubernetes.client.openapi.apis.ApiextensionsV1Api;
import io.kubernetes.client.openapi.apis.ApiregistrationV1Api;
import io.kubernetes.client.openapi.apis.AppsV1Api;
import io.kubernetes.client.openapi.apis.AuthenticationV1Api;
import io.kubernetes.client.openapi.apis.AuthorizationV1Api;
import io.kubernetes.client.openapi.apis.AutoscalingV2Api;
import io.kubernetes.client.openapi.apis.BatchV1Api;
import io.kubernetes.client.openapi.apis.CertificatesV1Api;
import io.kubernetes.client.openapi.apis.CoordinationV1Api;
import io.kubernetes.client.openapi.apis.CoreV1Api;
import io.kubernetes.client.openapi.apis.CustomObjectsApi;
import io.kubernetes.client.openapi.apis.DiscoveryV1Api;
import io.kubernetes.client.openapi.apis.EventsV1Api;
import io.kubernetes.client.openapi.apis.FlowcontrolApiserverV1beta2Api;
import io.kubernetes.client.openapi.apis.InternalApiserverV1alpha1Api;
import io.kubernetes.client.openapi.apis.NetworkingV1Api;
import io.kubernetes.client.openapi.apis.NodeV1Api;
import io.kubernetes.client.openapi.apis.OpenidApi;
import io.kubernetes.client.openapi.apis.PolicyV1Api;
import io.kubernetes.client.openapi.apis.RbacAuthorizationV1Api;
import io.kubernetes.client.openapi.apis.SchedulingV1Api;
import io.kubernetes.client.openapi.apis.StorageV1Api;
import io.kubernetes.client.openapi.apis.VersionApi;

import org.apache.commons.lang3.StringUtils;

public class KubernetesApiExecutor<T> extends AbstractExecutor<T> {

    /**
     * Stored from name(), so each case label must spell the constant exactly as declared, for
     * example CERTIAFICATES or ADMISS.
     */
    private String kubernetesApiMode;

    /**
     * Because this is a field, a mode with no case returns the object built by the previous call,
     * or null if there was none.
     */
    private T entity;

    /**
     * kubernetesApiMode must be non-null, since name() is called on it here.
     */
    public KubernetesApiExecutor(ApiClient client, KubernetesApiMode kubernetesApiMode) {
        super(client);
        this.kubernetesApiMode = kubernetesApiMode.name();
    }

    @Override
    protected T doExecute() {
        if (StringUtils.isNotBlank(kubernetesApiMode)) {
            switch (kubernetesApiMode){
                case "CORE":
                    // The cast to T is unchecked and erased. If T does not match the class built
                    // here, for example T = AppsV1Api with mode CORE, a ClassCastException is
                    // raised only where the caller assigns the result.
                    entity=(T) new CoreV1Api(getClient());
                    break;
                case "APPS":
                    entity=(T) new AppsV1Api(getClient());
                    break;
                case "NETWORKING":
                    entity=(T) new NetworkingV1Api(getClient());
                    break;
                case "BATCH":
                    entity=(T) new BatchV1Api(getClient());
                    break;
                case "STORAGE":
                    entity=(T) new StorageV1Api(getClient());
                    break;
                case "LOGS":
                    // LOGS returns the PodLogs helper, which streams pod logs, rather than a
                    // generated API group class.
                    entity=(T) new PodLogs(getClient());
                    break;
                case "VERSION":
                    entity=(T) new VersionApi(getClient());
                    break;
                case "SCHEDULING":
                    entity=(T) new SchedulingV1Api(getClient());
                    break;
                case "RBAC":
                    entity=(T) new RbacAuthorizationV1Api(getClient());
                    break;
                case "POLICY":
                    entity=(T) new PolicyV1Api(getClient());
                    break;
                case "OPENID":
                    entity=(T) new OpenidApi(getClient());
                    break;
                case "NODE":
                    entity=(T) new NodeV1Api(getClient());
                    break;
                case "INTERNAL":
                    entity=(T) new InternalApiserverV1alpha1Api(getClient());
                    break;
                case "FLOWCONTROL":
                    // Unlike most cases here, this one uses a beta version of its group, and
                    // INTERNAL above uses an alpha version.
                    entity=(T) new FlowcontrolApiserverV1beta2Api(getClient());
                    break;
                case "EVENTS":
                    entity=(T) new EventsV1Api(getClient());
                    break;
                case "DISCOVERY":
                    entity=(T) new DiscoveryV1Api(getClient());
                    break;
                case "CUSTOMOBJECTS":
                    entity=(T) new CustomObjectsApi(getClient());
                    break;
                case "COORDINATION":
                    entity=(T) new CoordinationV1Api(getClient());
                    break;
                case "CERTIAFICATES":
                    entity=(T) new CertificatesV1Api(getClient());
                    break;
                case "AUTOSCALING":
                    // AUTOSCALING uses the v2 API, not v1.
                    entity=(T) new AutoscalingV2Api(getClient());
                    break;
                case "AUTHOROZATION":
                    entity=(T) new AuthorizationV1Api(getClient());
                    break;
                case "AUTHENTOCATION":
                    entity=(T) new AuthenticationV1Api(getClient());
                    break;
                case "APIREGISTRATION":
                    entity=(T) new ApiregistrationV1Api(getClient());
                    break;
                case "APIEXTENSIONS":
                    entity=(T) new ApiextensionsV1Api(getClient());
                    break;
                case "ADMISS":
                    entity=(T) new AdmissionregistrationV1Api(getClient());
                    break;
            }
        }
        // AUTO has no case, so it reaches this line without building anything new.
        return entity;
    }

    /**
     * Selects which API group class doExecute instantiates.
     */
    public enum KubernetesApiMode {
        CORE,
        APPS,
        NETWORKING,
        BATCH,
        STORAGE,
        LOGS,
        VERSION,
        SCHEDULING,
        RBAC,
        POLICY,
        OPENID,
        NODE,
        INTERNAL,
        FLOWCONTROL,
        EVENTS,
        DISCOVERY,
        CUSTOMOBJECTS,
        COORDINATION,
        CERTIAFICATES,
        AUTOSCALING,
        AUTHOROZATION,
        AUTHENTOCATION,
        APIREGISTRATION,
        APIEXTENSIONS,
        ADMISS,
        AUTO;

        /**
         * No constant passes an argument, so this stays null unless setName is called; doExecute
         * does not read it.
         */
        private String name;

        private KubernetesApiMode() {
        }

        private KubernetesApiMode(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Enum constants are shared singletons, so a name set here is seen by every user of that
         * constant.
         */
        public void setName(String name) {
            this.name = name;
        }

    }
}
