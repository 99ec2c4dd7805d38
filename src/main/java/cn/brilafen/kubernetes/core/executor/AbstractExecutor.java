package cn.brilafen.kubernetes.core.executor;

import io.kubernetes.client.openapi.ApiClient;

/**
 * The type Abstract executor. Holds the caller's ApiClient; execute() runs the subclass's
 * doExecute() and returns its result.
 *
 * @param <T> the result type
 */
public abstract class AbstractExecutor<T> implements Executor<T> {

    /**
     * The Client.
     */
    private ApiClient client;

    /**
     * Instantiates a new Abstract executor.
     *
     * @param client the client
     */
    protected AbstractExecutor(ApiClient client) {
        this.client = client;
    }

    /**
     * Gets client.
     *
     * @return the client
     */
    protected ApiClient getClient() {
        return client;
    }

    @Override
    public T execute() {
        return doExecute();
    }

    /**
     * Do execute t.
     *
     * @return the t
     */
    protected abstract T doExecute();
}
