/*
 * STAND-IN, not part of the library: a stand-in for a Kubernetes API server, for the tests, the
 * example and local runs. io.fabric8:kubernetes-server-mock in CRUD mode does the CRUD work; this
 * class adds the one thing CRUD mode cannot serve, the pod-log endpoint, read from log files under
 * a folder: {logs folder}/{namespace}/{pod}/{container}.log. It binds 127.0.0.1 only.
 */
package cn.brilafen.kubernetes.stubs;

import io.fabric8.kubernetes.api.model.Pod;
import io.fabric8.kubernetes.client.server.mock.KubernetesMixedDispatcher;
import io.fabric8.kubernetes.client.server.mock.KubernetesMockServer;
import io.fabric8.kubernetes.client.utils.Serialization;
import io.fabric8.mockwebserver.Context;
import io.fabric8.mockwebserver.MockWebServer;
import io.fabric8.mockwebserver.ServerRequest;
import io.fabric8.mockwebserver.ServerResponse;
import io.fabric8.mockwebserver.dsl.HttpMethod;
import io.fabric8.mockwebserver.http.Buffer;
import io.fabric8.mockwebserver.http.Headers;
import io.fabric8.mockwebserver.http.MockResponse;
import io.fabric8.mockwebserver.http.RecordedRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The stand-in Kubernetes API server: start(port, logsFolder), port(), stop(); main(port, logsFolder)
 * for a standalone run.
 */
public class StandInApiServer {

    private static final Pattern LOG_PATH = Pattern.compile("/api/v1/namespaces/([^/]+)/pods/([^/]+)/log");

    private final KubernetesMockServer server;

    private StandInApiServer(KubernetesMockServer server) {
        this.server = server;
    }

    /**
     * Starts the stand-in on 127.0.0.1.
     *
     * @param port       the port, 0 for any free port
     * @param logsFolder the folder that holds the pods' log files
     * @return the running stand-in
     */
    public static StandInApiServer start(int port, Path logsFolder) throws IOException {
        Map<ServerRequest, Queue<ServerResponse>> responses = new HashMap<>();
        KubernetesMockServer server = new KubernetesMockServer(new Context(Serialization.jsonMapper()),
                new MockWebServer(), responses, new PodLogDispatcher(responses, logsFolder), false);
        server.init(InetAddress.getByName("127.0.0.1"), port);
        return new StandInApiServer(server);
    }

    public int port() {
        return server.getPort();
    }

    public void stop() {
        server.destroy();
    }

    public static void main(String[] args) throws Exception {
        StandInApiServer standIn = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Stand-in Kubernetes API server at http://127.0.0.1:" + standIn.port() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /**
     * Answers GET /api/v1/namespaces/{ns}/pods/{name}/log from the logs folder and hands every
     * other request to CRUD mode.
     */
    static class PodLogDispatcher extends KubernetesMixedDispatcher {

        private final Path logsFolder;

        PodLogDispatcher(Map<ServerRequest, Queue<ServerResponse>> responses, Path logsFolder) {
            super(responses);
            this.logsFolder = logsFolder;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            URI uri = URI.create(request.getPath());
            Matcher matcher = LOG_PATH.matcher(uri.getPath());
            if (request.method() != HttpMethod.GET || !matcher.matches()) {
                return super.dispatch(request);
            }
            String namespace = matcher.group(1);
            String name = matcher.group(2);
            MockResponse pod = super.dispatch(new RecordedRequest("HTTP/1.1", HttpMethod.GET,
                    "/api/v1/namespaces/" + namespace + "/pods/" + name, Headers.builder().build(), new Buffer()));
            if (pod.code() != 200) {
                return pod;
            }
            Map<String, String> query = parseQuery(uri.getRawQuery());
            String container = query.get("container");
            if (container == null) {
                container = Serialization.unmarshal(pod.getBody().readUtf8(), Pod.class)
                        .getSpec().getContainers().get(0).getName();
            }
            byte[] log;
            try {
                log = Files.readAllBytes(logsFolder.resolve(namespace).resolve(name).resolve(container + ".log"));
            } catch (IOException e) {
                return new MockResponse().setResponseCode(404);
            }
            if (query.containsKey("tailLines")) {
                List<String> lines = new String(log, StandardCharsets.UTF_8).lines().collect(Collectors.toList());
                int from = Math.max(0, lines.size() - Integer.parseInt(query.get("tailLines")));
                log = lines.subList(from, lines.size()).stream().map(line -> line + "\n")
                        .collect(Collectors.joining()).getBytes(StandardCharsets.UTF_8);
            }
            if (query.containsKey("limitBytes")) {
                log = Arrays.copyOf(log, Math.min(log.length, Integer.parseInt(query.get("limitBytes"))));
            }
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain").setBody(log);
        }

        private static Map<String, String> parseQuery(String rawQuery) {
            Map<String, String> query = new HashMap<>();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
                }
            }
            return query;
        }
    }
}
