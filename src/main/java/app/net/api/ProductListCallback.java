/*
 * Adapts a Retrofit product list call to a ResultCallback. A 2xx reply passes its parsed body to
 * onSuccess. A transport failure or a non-2xx reply reaches onError with code 1 and the failure or
 * HTTP status message.
 */
package app.net.api;

import app.api.ResultCallback;

import app.net.model.ListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListCallback implements Callback<ListResponse> {
    public final ResultCallback listener;

    @Override
    public void onFailure(Call<ListResponse> call, Throwable throwable) {
        this.listener.onError(1, throwable.getMessage());
    }

    /**
     * The WsService argument is not kept.
     */
    public ProductListCallback(WsService wsService, ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public void onResponse(Call<ListResponse> call, Response<ListResponse> response) {
        if (response.isSuccessful()) {
            this.listener.onSuccess(response.body());
            return;
        }
        this.listener.onError(1, response.raw().message());
    }
}
