package app.api.service;

import app.api.ResultCallback;
import app.api.response.FilesResponse;

import n.b;
import n.d0;
import n.d_2;

public class FileListCallback implements d_2<FilesResponse> {
    public final ResultCallback resultListener;

    public FileListCallback(ApiRepository repository, ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void a(b<FilesResponse> call, d0<FilesResponse> response) {
        // Unlike the other callbacks, no body status is checked. Whenever response.a() is true,
        // the body goes straight to onSuccess.
        if (response.a()) {
            final FilesResponse filesResponse = response.b;
            resultListener.onSuccess(filesResponse);
        } else {
            resultListener.onError(response.a.e, response.a.d);
        }
    }

    @Override
    public void a(b<FilesResponse> call, Throwable t) {
        // Thrown failures report code 1.
        resultListener.onError(1, t.getMessage());
    }
}
