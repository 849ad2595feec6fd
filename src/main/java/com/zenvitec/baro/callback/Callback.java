package com.zenvitec.baro.callback;

/**
 * Receives the outcome of an asynchronous request: either a typed response or the cause of the
 * failure.
 */
public interface Callback<T> {

    /**
     * Invoked if a request is succeed.
     *
     * @param response API response.
     */
    void onSuccess(T response);

    /**
     * Invoked if a request is failed.
     *
     * @param throwable an exception that caused the error.
     */
    void onError(Throwable throwable);
}
