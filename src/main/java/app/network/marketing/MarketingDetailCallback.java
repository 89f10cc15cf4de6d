/*
 * Turns a Retrofit marketing-detail response into a ResultCallback call: success when the body
 * status lies in 200 to 299, otherwise an error carrying a status and message.
 */
package app.network.marketing;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.api.ResultCallback;
import app.marketing.model.MarketingDetailResponse;

public class MarketingDetailCallback implements Callback<MarketingDetailResponse> {

    public final ResultCallback apiCallback;

    public MarketingDetailCallback(MarketingRepository marketingRepository, ResultCallback callback) {
        this.apiCallback = callback;
    }

    @Override
    public void onResponse(Call<MarketingDetailResponse> call, Response<MarketingDetailResponse> response) {
        if (response.isSuccessful()) {
            // Both the HTTP layer and the body's own status must pass; for example, an HTTP 200
            // whose body status is 404 gives onError(404, body message).
            if (response.body().status >= 200 && response.body().status < 300)
                apiCallback.onSuccess(response.body());
            else
                apiCallback.onError(response.body().status, response.body().message);
        } else {
            apiCallback.onError(response.raw().code(), response.raw().message());
        }
    }

    @Override
    public void onFailure(Call<MarketingDetailResponse> call, Throwable t) {
        // Failures with no HTTP response report code 1 with the throwable's message.
        apiCallback.onError(1, t.getMessage());
    }
}
