package app.api.service;

import app.api.ResultCallback;
import app.api.response.TokenResponse;

import n.b;
import n.d0;
import n.d_2;

/**
 * Reports a TokenResponse to the listener. The body's own status decides the outcome, so a reply
 * whose body carries 404 still goes to onError.
 */
public class TokenCallback implements d_2<TokenResponse> {
    public final ResultCallback resultListener;

    public TokenCallback(ApiRepository repository, ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void a(b<TokenResponse> call, d0<TokenResponse> response) {
        if (response.a()) {
            if (response.b.status >= 200 && response.b.status < 300) {
                resultListener.onSuccess(response.b);
                return;
            }

            resultListener.onError(response.b.status, response.b.message);
        } else {
            resultListener.onError(response.a.e, response.a.d);
        }
    }

    @Override
    public void a(b<TokenResponse> call, Throwable t) {
        // Every thrown failure reaches onError with code 1 and the throwable's message.
        resultListener.onError(1, t.getMessage());
    }
}
