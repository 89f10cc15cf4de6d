package app.api.service;

import app.api.ResultCallback;
import app.api.response.FilesResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class SlideCallback implements Callback<FilesResponse> {
    public final ResultCallback resultListener;

    public SlideCallback(ApiRepository repository, ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onResponse(Call<FilesResponse> call, Response<FilesResponse> response) {
        // Unlike the other callbacks, no body status is checked. Whenever response.isSuccessful() is true,
        // the body goes straight to onSuccess.
        if (response.isSuccessful()) {
            resultListener.onSuccess(response.body());
        } else {
            resultListener.onError(response.raw().code(), response.raw().message());
        }
    }

    @Override
    public void onFailure(Call<FilesResponse> call, Throwable t) {
        // Thrown failures report code 1.
        resultListener.onError(1, t.getMessage());
    }
}
