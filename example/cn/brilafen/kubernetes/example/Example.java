/*
 * Creates a namespace "example" with one pod and one config map on the API server named by the
 * first argument, then runs the config map through list, read, patch, replace and delete, and ends
 * by reading the pod's log tail. The create calls go straight through the CoreV1Api object that
 * KubernetesApiExecutor returns. Each later step builds its own executor from the same ApiClient,
 * a builder-made query or body, and a mode enum, and execute() gives the typed result. The config
 * map steps must run in this order, since each needs the object the step before left on the
 * server.
 */
package cn.brilafen.kubernetes.example;

import cn.brilafen.kubernetes.core.executor.DeleteNamespaceExecutor;
import cn.brilafen.kubernetes.core.executor.KubernetesApiExecutor;
import cn.brilafen.kubernetes.core.executor.ListNamespaceExecutor;
import cn.brilafen.kubernetes.core.executor.PatchNamespaceExecutor;
import cn.brilafen.kubernetes.core.executor.PodLogExecutor;
import cn.brilafen.kubernetes.core.executor.ReadNamespaceExecutor;
import cn.brilafen.kubernetes.core.executor.ReplaceNamespaceExecutor;
import cn.brilafen.kubernetes.core.query.CreateNamespacedBody;
import cn.brilafen.kubernetes.core.query.DeleteOptionsBody;
import cn.brilafen.kubernetes.core.query.NamespaceBody;
import cn.brilafen.kubernetes.core.query.NamespaceQuery;
import cn.brilafen.kubernetes.core.query.NamespacedPodBody;
import cn.brilafen.kubernetes.core.query.PatchNamespaceBody;
import cn.brilafen.kubernetes.core.query.ReadNamespaceQuery;
import cn.brilafen.kubernetes.core.query.ReadPodLogQuery;
import cn.brilafen.kubernetes.core.query.ReplaceNamespaceBody;

import io.kubernetes.client.custom.V1Patch;
import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.apis.CoreV1Api;
import io.kubernetes.client.openapi.models.V1ConfigMap;
import io.kubernetes.client.openapi.models.V1Container;
import io.kubernetes.client.openapi.models.V1Namespace;
import io.kubernetes.client.openapi.models.V1ObjectMeta;
import io.kubernetes.client.openapi.models.V1Pod;
import io.kubernetes.client.openapi.models.V1PodList;
import io.kubernetes.client.openapi.models.V1PodSpec;
import io.kubernetes.client.util.Config;

import java.util.Map;

/**
 * Uses the library as a caller would, against the API server whose URL is the first argument.
 */
public class Example {

    /**
     * args[0] must be present; with no argument the first line throws
     * ArrayIndexOutOfBoundsException before any request is made.
     */
    public static void main(String[] args) throws Exception {
        ApiClient client = Config.fromUrl(args[0]);
        String ns = "example";

        // CORE mode yields the CoreV1Api object used for the three create calls below; it carries
        // the same client as every executor that follows.
        CoreV1Api core = new KubernetesApiExecutor<CoreV1Api>(client, KubernetesApiExecutor.KubernetesApiMode.CORE).execute();
        NamespaceBody namespace = NamespaceBody.builder()
                .v1Namespace(new V1Namespace().apiVersion("v1").kind("Namespace").metadata(new V1ObjectMeta().name(ns))).build();
        // pretty, dryRun and fieldManager come back null unless set on the builder; the last
        // argument is passed as null explicitly.
        core.createNamespace(namespace.v1Namespace(), namespace.pretty(), namespace.dryRun(), namespace.fieldManager(), null);
        NamespacedPodBody pod = NamespacedPodBody.builder().namespace(ns).body(new V1Pod().apiVersion("v1").kind("Pod")
                .metadata(new V1ObjectMeta().name("web"))
                .spec(new V1PodSpec().addContainersItem(new V1Container().name("app").image("nginx")))).build();
        // The pod's only container is named "app", which lets the log read at the end leave the
        // container unset.
        core.createNamespacedPod(pod.namespace(), pod.body(), pod.pretty(), pod.dryRun(), pod.fieldManager(), null);
        CreateNamespacedBody configMap = CreateNamespacedBody.builder().namespace(ns).configMapBody(new V1ConfigMap()
                .apiVersion("v1").kind("ConfigMap").metadata(new V1ObjectMeta().name("settings")).data(Map.of("mode", "dev"))).build();
        // body() has to be cast because the builder stores the config map under a wider type.
        core.createNamespacedConfigMap(configMap.namespace(), (V1ConfigMap) configMap.body(), configMap.pretty(),
                configMap.dryRun(), configMap.fieldManager(), configMap.fieldValidation());

        // POD mode with a namespace in the query lists only the pods in "example", so the loop
        // below prints just "web".
        V1PodList pods = new ListNamespaceExecutor<V1PodList>(client, NamespaceQuery.builder().namespace(ns).build(),
                ListNamespaceExecutor.ListNamespaceMode.POD).execute();
        pods.getItems().forEach(p -> System.out.println("pod:      " + p.getMetadata().getName()));

        // The tests expect this executor to return null when the read fails, in which case the
        // print below would throw NullPointerException.
        V1ConfigMap read = new ReadNamespaceExecutor<V1ConfigMap>(client, ReadNamespaceQuery.builder().namespace(ns).name("settings").build(),
                ReadNamespaceExecutor.ReadOptionMode.CONFIGMAP).execute();
        System.out.println("read:     " + read.getMetadata().getName() + " " + read.getData());

        // In this JSON Patch, "add" at /metadata/labels sets the whole labels map to {tier: web};
        // labels the object already had would be replaced, not merged.
        V1ConfigMap patched = new PatchNamespaceExecutor<V1ConfigMap>(client, PatchNamespaceBody.builder().namespace(ns).name("settings")
                .body(new V1Patch("[{\"op\":\"add\",\"path\":\"/metadata/labels\",\"value\":{\"tier\":\"web\"}}]")).build(),
                PatchNamespaceExecutor.PatchOptionMode.CONFIGMAP).execute();
        System.out.println("patched:  labels " + patched.getMetadata().getLabels());

        // patched.data(...) sets the new data on the patched object itself and returns it, so the
        // body keeps the metadata the server sent back.
        V1ConfigMap replaced = new ReplaceNamespaceExecutor<V1ConfigMap>(client, ReplaceNamespaceBody.builder().namespace(ns).name("settings")
                .body(patched.data(Map.of("mode", "prod"))).build(), ReplaceNamespaceExecutor.ReplaceOptionMode.CONFIGMAP).execute();
        System.out.println("replaced: data " + replaced.getData());

        // The result is not used, so Object is enough as the type argument.
        new DeleteNamespaceExecutor<Object>(client, DeleteOptionsBody.builder().namespace(ns).name("settings").build(),
                DeleteNamespaceExecutor.DeleteOptionMode.CONFIGMAP).execute();
        System.out.println("deleted:  settings");

        // READ mode returns the log as one String; with tailLines 2, a log of "one\ntwo\nthree\n"
        // comes back as "two\nthree\n".
        String log = new PodLogExecutor<String>(client, ReadPodLogQuery.builder().namespace(ns).name("web").tailLines(2).build(),
                PodLogExecutor.PodLogsMode.READ).execute();
        System.out.print("log tail:\n" + log);
    }
}
