/*
 * Fetches container logs for one pod. Mode DF returns a live stream from the client's PodLogs
 * helper, and mode READ makes one CoreV1Api read call. Each constructor prepares only its own
 * mode's objects, so DF must come with a PodLogsQuery and READ with a ReadPodLogQuery; otherwise
 * doExecute dereferences a null field.
 */
package cn.brilafen.kubernetes.core.executor;

import cn.brilafen.kubernetes.core.query.PodLogsQuery;
import cn.brilafen.kubernetes.core.query.ReadPodLogQuery;

import io.kubernetes.client.PodLogs;
import io.kubernetes.client.openapi.ApiClient;
import io.kubernetes.client.openapi.ApiException;
import io.kubernetes.client.openapi.apis.CoreV1Api;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

public class PodLogExecutor<T> extends AbstractExecutor<T>{



    public enum PodLogsMode{

        DF,
        READ,
        AUTO;

        PodLogsMode(String name) {
            this.name = name;
        }

        PodLogsMode() {

        }

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;

        }

    }



    private String  podLogsName;
    private  T entity;
    private PodLogs podLogs;
    private PodLogsQuery podLogsQuery;
    private CoreV1Api coreV1Api;
    private ReadPodLogQuery readPodLogQuery;

    /**
     * Leaves coreV1Api and readPodLogQuery null, so only DF works on this instance.
     */
    public PodLogExecutor(ApiClient client, PodLogsQuery podLogsQuery, PodLogsMode podLogsMode) {
        super(client);
        this.podLogsName = podLogsMode.name();
        this.podLogs=new PodLogs(getClient());
        this.podLogsQuery=podLogsQuery;
    }

    /**
     * Leaves podLogs and podLogsQuery null, so only READ works on this instance.
     */
    public PodLogExecutor(ApiClient client, ReadPodLogQuery readPodLogQuery, PodLogsMode podLogsMode) {
        super(client);
        this.podLogsName = podLogsMode.name();
        this.coreV1Api=new CoreV1Api(getClient());
        this.readPodLogQuery=readPodLogQuery;
    }





    @Override
    protected T doExecute() {
        if(StringUtils.isNotBlank(this.podLogsName)) {
            switch (this.podLogsName) {
                case "DF":
                    try {
                        try {
                            // Unlike the read call, this takes the namespace first, then the pod
                            // name, then the container. The stream is returned open, and closing
                            // it is left to the caller.
                            entity = (T) podLogs.streamNamespacedPodLog(podLogsQuery.namespace(), podLogsQuery.name(), podLogsQuery.container());
                        } catch (IOException e) {
                            // Both IOException and ApiException are rethrown unchecked, so a DF
                            // failure propagates, while a READ failure is only printed and returns
                            // entity unchanged.
                            throw new RuntimeException(e);
                        }
                    } catch (ApiException e) {
                        throw new RuntimeException(e);
                    }

                    break;

                case "READ":
                    try {
                        // AUTO has no case and returns entity unchanged.
                        entity = (T) coreV1Api.readNamespacedPodLog(readPodLogQuery.name(), readPodLogQuery.namespace(),readPodLogQuery.container(),readPodLogQuery.follow(),readPodLogQuery.insecureSkipTLSVerifyBackend(),
                                                                    readPodLogQuery.limitBytes(),readPodLogQuery.pretty(),readPodLogQuery.previous(),readPodLogQuery.sinceSeconds(),readPodLogQuery.tailLines(),readPodLogQuery.timestamps());
                    }catch (ApiException e){
                        e.printStackTrace();
                    }
                    break;
            }
        }
        return entity;

    }
}
