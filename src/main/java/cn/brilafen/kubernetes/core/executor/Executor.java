/*
 * Declares a single-method contract that produces a result of type T.
 */
package cn.brilafen.kubernetes.core.executor;

public interface Executor<T> {
    T execute();
}
