/*
 * Drives the executors against a local server started from StandInApiServer, through one shared
 * ApiClient and the CoreV1Api object it yields. Tests create their objects straight through the
 * API objects, then check what the list, read, patch, replace, delete, pod log, network and
 * storage executors return or store. The server and its objects live for the whole class, so each
 * test keeps to its own namespace names, and checks across namespaces leave room for objects from
 * other tests. Failures are pinned two ways: ReadNamespaceExecutor returns null or its last good
 * result, while the network, storage and log-stream executors throw a RuntimeException whose cause
 * is the ApiException.
 */
package cn.brilafen.kubernetes.core.executor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.brilafen.kubernetes.core.executor.DeleteNamespaceExecutor.DeleteOptionMode;
import cn.brilafen.kubernetes.core.executor.KubernetesApiExecutor.KubernetesApiMode;
import cn.brilafen.kubernetes.core.executor.ListNamespaceExecutor.ListNamespaceMode;
import cn.brilafen.kubernetes.core.executor.NetworkApiExecutor.NetworkMode;
import cn.brilafen.kubernetes.core.executor.NetworkApiExecutor.NetworkTypeMode;
import cn.brilafen.kubernetes.core.executor.PatchNamespaceExecutor.PatchOptionMode;
import cn.brilafen.kubernetes.core.executor.PodLogExecutor.PodLogsMode;
import cn.brilafen.kubernetes.core.executor.ReadNamespaceExecutor.ReadOptionMode;
import cn.brilafen.kubernetes.core.executor.ReplaceNamespaceExecutor.ReplaceOptionMode;
import cn.brilafen.kubernetes.core.executor.StotageApiExecutor.StotageMode;
import cn.brilafen.kubernetes.core.executor.StotageApiExecutor.StotageTypeMode;
import cn.brilafen.kubernetes.core.query.CreateDeploymentBody;
import cn.brilafen.kubernetes.core.query.CreateNamespaceBody;
import cn.brilafen.kubernetes.core.query.CreateNamespacedBody;
import cn.brilafen.kubernetes.core.query.DeleteOptionsBody;
import cn.brilafen.kubernetes.core.query.NamespaceBody;
import cn.brilafen.kubernetes.core.query.NamespaceQuery;
import cn.brilafen.kubernetes.core.query.NamespacedPodBody;
import cn.brilafen.kubernetes.core.query.NetworkQuery;
import cn.brilafen.kubernetes.core.query.PatchNamespaceBody;
import cn.brilafen.kubernetes.core.query.PodLogsQuery;
import cn.brilafen.kubernetes.core.query.ReadNamespaceQuery;
import cn.brilafen.kubernetes.core.query.ReadPodLogQuery;
import cn.brilafen.kubernetes.core.query.ReplaceNamespaceBody;
import cn.brilafen.kubernetes.stubs.StandInApiServer;

import io.kubernetes.client.PodLogs;
import io.kubernetes.client.custom.V1Patch;
import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.ApiResponse;
import io.kubernetes.client.openapi.apis.AppsV1Api;
import io.kubernetes.client.openapi.apis.CoreV1Api;
import io.kubernetes.client.openapi.apis.NetworkingV1Api;
import io.kubernetes.client.openapi.apis.StorageV1Api;
import io.kubernetes.client.openapi.models.V1CSIStorageCapacity;
import io.kubernetes.client.openapi.models.V1CSIStorageCapacityList;
import io.kubernetes.client.openapi.models.V1ConfigMap;
import io.kubernetes.client.openapi.models.V1Container;
import io.kubernetes.client.openapi.models.V1Deployment;
import io.kubernetes.client.openapi.models.V1DeploymentList;
import io.kubernetes.client.openapi.models.V1Ingress;
import io.kubernetes.client.openapi.models.V1IngressClass;
import io.kubernetes.client.openapi.models.V1IngressClassList;
import io.kubernetes.client.openapi.models.V1IngressList;
import io.kubernetes.client.openapi.models.V1Namespace;
import io.kubernetes.client.openapi.models.V1NamespaceList;
import io.kubernetes.client.openapi.models.V1Node;
import io.kubernetes.client.openapi.models.V1ObjectMeta;
import io.kubernetes.client.openapi.models.V1PersistentVolume;
import io.kubernetes.client.openapi.models.V1Pod;
import io.kubernetes.client.openapi.models.V1PodList;
import io.kubernetes.client.openapi.models.V1PodSpec;
import io.kubernetes.client.openapi.models.V1Secret;
import io.kubernetes.client.openapi.models.V1StorageClass;
import io.kubernetes.client.openapi.models.V1StorageClassList;
import io.kubernetes.client.util.Config;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs each job of the library against the stand-in API server, as a caller joins the executors.
 */
class ExecutorsTest {

    /**
     * Three lines, each ending in a newline: tailLines 2 keeps "two\nthree\n", and the streamed
     * read must give back all of it.
     */
    private static final String LOG = "one\ntwo\nthree\n";

    @TempDir
    static Path logs;
    /**
     * Shared by every test; objects created in one test stay visible to the later ones.
     */
    static StandInApiServer standIn;
    static ApiClient client;
    static CoreV1Api core;

    /**
     * Runs once, before any test; the client and core below depend on the server already
     * listening.
     */
    @BeforeAll
    static void start() throws Exception {
        // Started with 0 and the log directory; the URL is built from standIn.port(), so the port
        // is read back, not fixed here.
        standIn = StandInApiServer.start(0, logs);
        client = Config.fromUrl("http://127.0.0.1:" + standIn.port());
        // Every test uses this one CoreV1Api object, bound to the client above.
        core = new KubernetesApiExecutor<CoreV1Api>(client, KubernetesApiMode.CORE).execute();
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    /**
     * Only the name is set, so the server fills in the rest of the metadata, such as the
     * namespace.
     */
    static V1ObjectMeta meta(String name) {
        return new V1ObjectMeta().name(name);
    }

    /**
     * The app label is what the labelSelector case filters on: pods made with "x" match "app=x",
     * pods made with "y" do not.
     */
    static V1Pod pod(String name, String app) {
        return new V1Pod().apiVersion("v1").kind("Pod").metadata(meta(name).labels(Map.of("app", app)))
                .spec(new V1PodSpec().addContainersItem(new V1Container().name("app").image("nginx")));
    }

    /**
     * Creates the config map through CoreV1Api, not an executor, and returns the server's copy,
     * which the replace test sends back as its body.
     */
    static V1ConfigMap configMap(String namespace, String name, String mode) throws ApiException {
        CreateNamespacedBody body = CreateNamespacedBody.builder().namespace(namespace).configMapBody(new V1ConfigMap()
                .apiVersion("v1").kind("ConfigMap").metadata(meta(name)).data(Map.of("mode", mode))).build();
        // body() is cast because CreateNamespacedBody keeps the config map under a wider type;
        // fieldValidation, unlike the other create calls, is passed through.
        return core.createNamespacedConfigMap(body.namespace(), (V1ConfigMap) body.body(), body.pretty(), body.dryRun(),
                body.fieldManager(), body.fieldValidation());
    }

    /**
     * Returns null when the read fails; the delete test and the failure test depend on that to
     * show the object is gone.
     */
    static V1ConfigMap readConfigMap(String namespace, String name) {
        return new ReadNamespaceExecutor<V1ConfigMap>(client, ReadNamespaceQuery.builder().namespace(namespace).name(name).build(),
                ReadOptionMode.CONFIGMAP).execute();
    }

    /**
     * Names keep the order the server returns them in; callers that expect more than one name sort
     * them first.
     */
    static List<String> podNames(NamespaceQuery query, ListNamespaceMode mode) {
        V1PodList pods = new ListNamespaceExecutor<V1PodList>(client, query, mode).execute();
        return pods.getItems().stream().map(p -> p.getMetadata().getName()).collect(Collectors.toList());
    }

    @Test
    void apiModeGivesApiObjectBoundToTheCallersClient() {
        // assertSame shows that each mode hands back an object holding this very client, not
        // another one.
        assertSame(client, core.getApiClient());
        AppsV1Api apps = new KubernetesApiExecutor<AppsV1Api>(client, KubernetesApiMode.APPS).execute();
        assertSame(client, apps.getApiClient());
        PodLogs podLogs = new KubernetesApiExecutor<PodLogs>(client, KubernetesApiMode.LOGS).execute();
        assertSame(client, podLogs.getApiClient());
    }

    /**
     * Objects are set up through the create calls and checked only through executors, so what the
     * executors read has to match what was stored.
     */
    @Test
    void createBodiesThroughTheApiObjectMakeWhatListsAndReadsSee() throws ApiException {
        NamespaceBody namespace = NamespaceBody.builder()
                .v1Namespace(new V1Namespace().apiVersion("v1").kind("Namespace").metadata(meta("create"))).build();
        core.createNamespace(namespace.v1Namespace(), namespace.pretty(), namespace.dryRun(), namespace.fieldManager(), null);
        NamespacedPodBody pod = NamespacedPodBody.builder().namespace("create").body(pod("p1", "x")).build();
        core.createNamespacedPod(pod.namespace(), pod.body(), pod.pretty(), pod.dryRun(), pod.fieldManager(), null);
        // CreateNamespaceBody, unlike CreateNamespacedBody, returns a body that goes into
        // createNamespacedSecret without a cast.
        CreateNamespaceBody secret = CreateNamespaceBody.builder().namespace("create")
                .body(new V1Secret().apiVersion("v1").kind("Secret").metadata(meta("s1")).stringData(Map.of("k", "v"))).build();
        core.createNamespacedSecret(secret.namespace(), secret.body(), secret.pretty(), secret.dryRun(),
                secret.fieldManager(), secret.fieldValidation());
        CreateDeploymentBody deployment = CreateDeploymentBody.builder().namespace("create")
                .body(new V1Deployment().apiVersion("apps/v1").kind("Deployment").metadata(meta("d1"))).build();
        // The deployment goes through the AppsV1Api object from APPS mode; CoreV1Api has no call
        // for it.
        new KubernetesApiExecutor<AppsV1Api>(client, KubernetesApiMode.APPS).execute().createNamespacedDeployment(deployment.namespace(),
                deployment.body(), deployment.pretty(), deployment.dryRun(), deployment.fieldManager(), deployment.fieldValidation());

        NamespaceQuery inCreate = NamespaceQuery.builder().namespace("create").build();
        // NS mode lists namespaces, and other tests add their own, so the check only asks that
        // "create" is among them.
        V1NamespaceList namespaces = new ListNamespaceExecutor<V1NamespaceList>(client, inCreate, ListNamespaceMode.NS).execute();
        assertTrue(namespaces.getItems().stream().anyMatch(n -> "create".equals(n.getMetadata().getName())));
        assertEquals(List.of("p1"), podNames(inCreate, ListNamespaceMode.POD));
        // DEPLY mode lists deployments in the query's namespace, and "d1" is the only one created
        // in "create".
        V1DeploymentList deployments = new ListNamespaceExecutor<V1DeploymentList>(client, inCreate, ListNamespaceMode.DEPLY).execute();
        assertEquals("d1", deployments.getItems().get(0).getMetadata().getName());
        V1Secret read = new ReadNamespaceExecutor<V1Secret>(client, ReadNamespaceQuery.builder().namespace("create").name("s1").build(),
                ReadOptionMode.SECRET).execute();
        assertEquals("s1", read.getMetadata().getName());
    }

    @Test
    void listKeepsToTheNamespaceAllNamespacesSeesBothAndLabelSelectorFilters() throws ApiException {
        // Pods go into "list-a" and "list-b" without creating those namespaces first; the server
        // accepts them.
        core.createNamespacedPod("list-a", pod("a1", "x"), null, null, null, null);
        core.createNamespacedPod("list-a", pod("a2", "y"), null, null, null, null);
        core.createNamespacedPod("list-b", pod("b1", "x"), null, null, null, null);

        assertEquals(List.of("a1", "a2"), podNames(NamespaceQuery.builder().namespace("list-a").build(), ListNamespaceMode.POD).stream()
                .sorted().collect(Collectors.toList()));
        // ALLNSPOD ignores namespaces and sees pods from every other test too, so the check is
        // containsAll, not equality.
        assertTrue(podNames(NamespaceQuery.builder().build(), ListNamespaceMode.ALLNSPOD).containsAll(List.of("a1", "a2", "b1")));
        // Both a1 and a2 are in "list-a", but only a1 carries app=x, so the selector leaves one
        // name.
        assertEquals(List.of("a1"), podNames(NamespaceQuery.builder().namespace("list-a").labelSelector("app=x").build(),
                ListNamespaceMode.POD));
    }

    @Test
    void readGetsAConfigMapByNameAndNamespace() throws ApiException {
        // The namespace "read" also comes back in the read object's metadata, as the second assert
        // checks.
        configMap("read", "settings", "dev");
        V1ConfigMap read = readConfigMap("read", "settings");
        assertEquals("settings", read.getMetadata().getName());
        assertEquals("read", read.getMetadata().getNamespace());
        assertEquals(Map.of("mode", "dev"), read.getData());
    }

    @Test
    void patchAddsALabelToAConfigMapAndToANodeAndAPersistentVolumeByName() throws ApiException {
        configMap("patch", "settings", "dev");
        // One patch object serves all three calls, since each sends the same operation to a
        // different object.
        V1Patch addTier = new V1Patch("[{\"op\":\"add\",\"path\":\"/metadata/labels\",\"value\":{\"tier\":\"web\"}}]");
        V1ConfigMap patched = new PatchNamespaceExecutor<V1ConfigMap>(client,
                PatchNamespaceBody.builder().namespace("patch").name("settings").body(addTier).build(), PatchOptionMode.CONFIGMAP).execute();
        assertEquals(Map.of("tier", "web"), patched.getMetadata().getLabels());
        // Reading back shows the label was stored on the server, not only set in the patch
        // response.
        assertEquals(Map.of("tier", "web"), readConfigMap("patch", "settings").getMetadata().getLabels());

        core.createNode(new V1Node().apiVersion("v1").kind("Node").metadata(meta("n1")), null, null, null, null);
        // NODE and PERSISTENTVOLUME work on cluster-wide objects, so their bodies carry a name and
        // no namespace.
        V1Node node = new PatchNamespaceExecutor<V1Node>(client, PatchNamespaceBody.builder().name("n1").body(addTier).build(),
                PatchOptionMode.NODE).execute();
        assertEquals(Map.of("tier", "web"), node.getMetadata().getLabels());
        core.createPersistentVolume(new V1PersistentVolume().apiVersion("v1").kind("PersistentVolume").metadata(meta("pv1")),
                null, null, null, null);
        V1PersistentVolume volume = new PatchNamespaceExecutor<V1PersistentVolume>(client, PatchNamespaceBody.builder().name("pv1")
                .body(addTier).build(), PatchOptionMode.PERSISTENTVOLUME).execute();
        assertEquals(Map.of("tier", "web"), volume.getMetadata().getLabels());
    }

    @Test
    void replaceStoresTheNewData() throws ApiException {
        V1ConfigMap created = configMap("replace", "settings", "dev");
        // created.data(...) changes the server's copy and sends it as the replacement, with mode
        // going from dev to prod.
        V1ConfigMap replaced = new ReplaceNamespaceExecutor<V1ConfigMap>(client, ReplaceNamespaceBody.builder().namespace("replace")
                .name("settings").body(created.data(Map.of("mode", "prod"))).build(), ReplaceOptionMode.CONFIGMAP).execute();
        assertEquals(Map.of("mode", "prod"), replaced.getData());
        // The read after the replace shows the new data persisted on the server.
        assertEquals(Map.of("mode", "prod"), readConfigMap("replace", "settings").getData());
    }

    @Test
    void deleteRemovesAPodAndAConfigMap() throws ApiException {
        core.createNamespacedPod("delete", pod("gone", "x"), null, null, null, null);
        configMap("delete", "settings", "dev");
        // POD mode returns the deleted pod, so its name can be checked; the config map delete
        // result is not used and is typed Object.
        V1Pod deleted = new DeleteNamespaceExecutor<V1Pod>(client, DeleteOptionsBody.builder().namespace("delete").name("gone").build(),
                DeleteOptionMode.POD).execute();
        assertEquals("gone", deleted.getMetadata().getName());
        new DeleteNamespaceExecutor<Object>(client, DeleteOptionsBody.builder().namespace("delete").name("settings").build(),
                DeleteOptionMode.CONFIGMAP).execute();

        // Reads of both deleted objects are expected to fail, and each failed read comes back as
        // null.
        assertNull(new ReadNamespaceExecutor<V1Pod>(client, ReadNamespaceQuery.builder().namespace("delete").name("gone").build(),
                ReadOptionMode.POD).execute());
        assertNull(readConfigMap("delete", "settings"));
    }

    @Test
    void podLogReadGivesTheLastLinesAndDfStreamsTheWholeFile() throws Exception {
        core.createNamespacedPod("logs", pod("web", "x"), null, null, null, null);
        // The file sits at logs/web/app.log under the server's directory, matching namespace
        // "logs", pod "web" and container "app" in the queries below.
        Files.createDirectories(logs.resolve("logs/web"));
        Files.writeString(logs.resolve("logs/web/app.log"), LOG);

        // READ with tailLines 2 returns just the last two of the three lines.
        String tail = new PodLogExecutor<String>(client, ReadPodLogQuery.builder().namespace("logs").name("web").container("app")
                .tailLines(2).build(), PodLogsMode.READ).execute();
        assertEquals("two\nthree\n", tail);
        // DF mode takes a PodLogsQuery and returns an open InputStream; try-with-resources closes
        // it after the read.
        try (InputStream stream = new PodLogExecutor<InputStream>(client, PodLogsQuery.builder().namespace("logs").name("web")
                .container("app").build(), PodLogsMode.DF).execute()) {
            assertEquals(LOG, new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    void networkListsIngressClassesAndIngressesByNamespace() throws ApiException {
        // NETWORKING mode returns the NetworkingV1Api object used here to create the objects that
        // the executor lists.
        NetworkingV1Api networking = new KubernetesApiExecutor<NetworkingV1Api>(client, KubernetesApiMode.NETWORKING).execute();
        networking.createIngressClass(new V1IngressClass().apiVersion("networking.k8s.io/v1").kind("IngressClass").metadata(meta("nginx")),
                null, null, null, null);
        // One ingress in each of two namespaces, so listing one namespace gives one ingress and
        // listing all gives two.
        for (String namespace : List.of("net-a", "net-b")) {
            networking.createNamespacedIngress(namespace, new V1Ingress().apiVersion("networking.k8s.io/v1").kind("Ingress")
                    .metadata(meta("in-" + namespace)), null, null, null, null);
        }

        // LIST with DF lists ingress classes and takes a NetworkQuery, while NS and ALLNS below
        // list ingresses and take a NamespaceQuery.
        V1IngressClassList classes = new NetworkApiExecutor<V1IngressClassList>(client, NetworkQuery.builder().build(),
                NetworkTypeMode.LIST, NetworkMode.DF).execute();
        assertEquals("nginx", classes.getItems().get(0).getMetadata().getName());
        V1IngressList inA = new NetworkApiExecutor<V1IngressList>(client, NamespaceQuery.builder().namespace("net-a").build(),
                NetworkTypeMode.LIST, NetworkMode.NS).execute();
        assertEquals(List.of("in-net-a"), inA.getItems().stream().map(i -> i.getMetadata().getName()).collect(Collectors.toList()));
        V1IngressList all = new NetworkApiExecutor<V1IngressList>(client, NamespaceQuery.builder().build(),
                NetworkTypeMode.LIST, NetworkMode.ALLNS).execute();
        // This test creates the only ingresses in the class, so an exact count of 2 holds across
        // namespaces.
        assertEquals(2, all.getItems().size());
    }

    @Test
    void storageListsClassesWithAndWithoutHttpInfoAndCsiCapacities() throws ApiException {
        StorageV1Api storage = new KubernetesApiExecutor<StorageV1Api>(client, KubernetesApiMode.STORAGE).execute();
        storage.createStorageClass(new V1StorageClass().apiVersion("storage.k8s.io/v1").kind("StorageClass").metadata(meta("fast"))
                .provisioner("csi.example"), null, null, null, null);
        storage.createNamespacedCSIStorageCapacity("storage", new V1CSIStorageCapacity().apiVersion("storage.k8s.io/v1")
                .kind("CSIStorageCapacity").metadata(meta("cap")).storageClassName("fast"), null, null, null, null);

        // StotageApiExecutor takes the same NetworkQuery; in DF mode it returns the storage class
        // list on its own.
        V1StorageClassList classes = new StotageApiExecutor<V1StorageClassList>(client, NetworkQuery.builder().build(),
                StotageTypeMode.LIST, StotageMode.DF).execute();
        assertEquals("fast", classes.getItems().get(0).getMetadata().getName());
        // HTTPINFO mode wraps the same list in an ApiResponse, so the status code can be checked
        // along with the data.
        ApiResponse<V1StorageClassList> response = new StotageApiExecutor<ApiResponse<V1StorageClassList>>(client,
                NetworkQuery.builder().build(), StotageTypeMode.LIST, StotageMode.HTTPINFO).execute();
        assertEquals(200, response.getStatusCode());
        assertEquals("fast", response.getData().getItems().get(0).getMetadata().getName());
        // CSISC mode lists CSI storage capacities in the query's namespace.
        V1CSIStorageCapacityList capacities = new StotageApiExecutor<V1CSIStorageCapacityList>(client,
                NamespaceQuery.builder().namespace("storage").build(), StotageTypeMode.LIST, StotageMode.CSISC).execute();
        assertEquals("cap", capacities.getItems().get(0).getMetadata().getName());
    }

    @Test
    void replaceRefusesABodyOfTheWrongTypeAndLeavesTheObject() throws ApiException {
        configMap("refuse", "settings", "dev");
        // The body is a V1Secret, but the mode is CONFIGMAP.
        ReplaceNamespaceExecutor<V1ConfigMap> replace = new ReplaceNamespaceExecutor<>(client, ReplaceNamespaceBody.builder()
                .namespace("refuse").name("settings").body(new V1Secret().metadata(meta("settings"))).build(), ReplaceOptionMode.CONFIGMAP);
        // execute throws IllegalArgumentException for the wrong body type.
        assertThrows(IllegalArgumentException.class, replace::execute);
        // The config map still holds mode=dev, so the wrong body was refused before any request
        // could change it.
        assertEquals(Map.of("mode", "dev"), readConfigMap("refuse", "settings").getData());
    }

    @Test
    void failedPrintAndReturnCallGivesNullFirstAndTheEarlierResultAfterASuccess() throws ApiException {
        // A failed read on an executor that has never succeeded has nothing earlier to return, so
        // the result is null.
        assertNull(readConfigMap("missing", "none"));

        configMap("earlier", "settings", "dev");
        ReadNamespaceExecutor<V1ConfigMap> read = new ReadNamespaceExecutor<>(client,
                ReadNamespaceQuery.builder().namespace("earlier").name("settings").build(), ReadOptionMode.CONFIGMAP);
        // Reusing one executor instance is what lets the second call fall back to the first call's
        // result.
        V1ConfigMap first = read.execute();
        core.deleteNamespacedConfigMap("settings", "earlier", null, null, null, null, null, null);
        // The object is deleted, so this read fails; assertSame shows that the very object from
        // the first success is returned again, not a new copy.
        assertSame(first, read.execute());
    }

    @Test
    void failedThrowingCallWrapsTheApiException() throws Exception {
        int closedPort;
        // The socket is bound to a free port and closed straight away, so nothing is left
        // listening there and connections to it fail.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        ApiClient nowhere = Config.fromUrl("http://127.0.0.1:" + closedPort);
        NetworkApiExecutor<Object> network = new NetworkApiExecutor<>(nowhere, NetworkQuery.builder().build(),
                NetworkTypeMode.LIST, NetworkMode.DF);
        // Unlike the read executor, the network executor turns the failure into a RuntimeException
        // whose cause is the ApiException.
        assertInstanceOf(ApiException.class, assertThrows(RuntimeException.class, network::execute).getCause());
        StotageApiExecutor<Object> storage = new StotageApiExecutor<>(nowhere, NetworkQuery.builder().build(),
                StotageTypeMode.LIST, StotageMode.DF);
        assertInstanceOf(ApiException.class, assertThrows(RuntimeException.class, storage::execute).getCause());
        // This one uses the working client, so the failure comes from asking for the logs of a pod
        // that was never created.
        PodLogExecutor<Object> stream = new PodLogExecutor<>(client, PodLogsQuery.builder().namespace("logs").name("no-pod")
                .container("app").build(), PodLogsMode.DF);
        assertInstanceOf(ApiException.class, assertThrows(RuntimeException.class, stream::execute).getCause());
    }
}
