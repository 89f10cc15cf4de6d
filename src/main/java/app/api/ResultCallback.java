/*
 * Outcome of one request: its decoded body, or a code and message.
 */
package app.api;

public interface ResultCallback<T> {
    void onSuccess(T result);
    void onError(int code, String message);
}
