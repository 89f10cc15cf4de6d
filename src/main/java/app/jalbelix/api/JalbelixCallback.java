/*
 * Forwards the outcome of a jalbelix list request to a ResultCallback: a network failure becomes
 * error code 1, an unsuccessful HTTP reply passes on its raw code and message, and a successful
 * one is judged by its body status.
 */
package app.jalbelix.api;

import retrofit2.Call;
import app.api.ResultCallback;
import app.model.jalbelix.JalbelixListResponse;

import retrofit2.Response;
import retrofit2.Callback;

public class JalbelixCallback implements Callback<JalbelixListResponse>{
    public final ResultCallback listener;
    public JalbelixCallback(JalbelixRegistrationClient parent,ResultCallback listener){
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<JalbelixListResponse> call, Throwable t) {
        listener.onError(1,t.getMessage());
    }

    @Override
    public void onResponse(Call<JalbelixListResponse> call, Response<JalbelixListResponse> response) {
        if (response.isSuccessful()) {
            // A body status of 404 inside an HTTP 200 reply still goes to onError.
            if (response.body().status >= 200 && response.body().status < 300){
                listener.onSuccess(response.body());
            }else{
                listener.onError(response.body().status, response.body().message);
            }
        }else {
            listener.onError(response.raw().code(), response.raw().message());
        }
    }
}
