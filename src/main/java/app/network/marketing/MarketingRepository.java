/*
 * Wraps Retrofit calls to the marketing endpoint: register sends a form-encoded POST and fetchList
 * a GET with query parameters, each carrying the stored user token as the Authorization header.
 * Both enqueue asynchronously and map the outcome to a ResultCallback by one rule: a successful
 * HTTP response whose body status lies in 200 to 299 goes to onSuccess, and anything else goes to
 * onError with a code and message. The last Call of each kind is kept in a field.
 */
package app.network.marketing;

import retrofit2.Call;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import app.api.ApiClient;
import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.marketing.model.MarketingDetailResponse;
import app.marketing.model.MarketingListResponse;
import app.marketing.model.RegisterRequest;

public class MarketingRepository {

    /**
     * Each field holds the most recent Call of its kind; a second register or fetchList overwrites
     * the earlier reference without cancelling it.
     */
    public Call<MarketingListResponse> listCall;
    public Call<MarketingDetailResponse> detailCall;
    public Call<BasicResponse> registerCall;
    public MarketingApi api;

    /**
     * The Retrofit instance from ApiClient builds the MarketingApi implementation once per
     * repository.
     */
    public MarketingRepository() {
        api = ApiClient.getRetrofit().create(MarketingApi.class);
    }

    /**
     * request.presenter must be non-null, because isEmpty is called on it; an empty string selects
     * the form without the presenter field.
     */
    public void register(RegisterRequest request, final ResultCallback<BasicResponse> callback) {
        // The presenter field is only sent when one was given
        if (request.presenter.isEmpty()) {
            // Hawk.get reads the token when each request is made, so a token stored after the
            // repository was built is still sent.
            registerCall = api.register(Hawk.get("user_token"),
                    request.name,
                    request.email,
                    request.phone,
                    request.idCard,
                    request.birthDate,
                    request.packageId,
                    request.referralCode,
                    request.province,
                    request.city,
                    request.postalCode,
                    request.address,
                    request.password);
        } else {
            registerCall = api.registerWithPresenter(Hawk.get("user_token"),
                    request.name,
                    request.email,
                    request.phone,
                    request.idCard,
                    request.birthDate,
                    request.packageId,
                    request.referralCode,
                    request.presenter,
                    request.province,
                    request.city,
                    request.postalCode,
                    request.address,
                    request.password);
        }
        // A body status of 201 counts as success; a body status of 422 arrives as onError(422,
        // body message) even though HTTP itself succeeded.
        registerCall.enqueue(new Callback<BasicResponse>() {

            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().status >= 200 && response.body().status < 300)
                        callback.onSuccess(response.body());
                    else
                        callback.onError(response.body().status, response.body().message);
                } else {
                    // Otherwise the code and text come from the raw response, not from the body.
                    callback.onError(response.raw().code(), response.raw().message());
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                // Transport failures have no HTTP code and report 1 with the throwable's message.
                callback.onError(1, t.getMessage());
            }
        });
    }

    /**
     * params become query parameters as given; Retrofit throws when building the request if a key
     * or value in the map is null.
     */
    public void fetchList(Map<String, String> params, final ResultCallback<MarketingListResponse> callback) {
        listCall = api.fetchList(Hawk.get("user_token"), params);
        listCall.enqueue(new Callback<MarketingListResponse>() {
            @Override
            public void onResponse(Call<MarketingListResponse> call, Response<MarketingListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().status >= 200 && response.body().status < 300)
                        callback.onSuccess(response.body());
                    else
                        callback.onError(response.body().status, response.body().message);
                } else {
                    callback.onError(response.raw().code(), response.raw().message());
                }
            }

            @Override
            public void onFailure(Call<MarketingListResponse> call, Throwable t) {
                callback.onError(1, t.getMessage());
            }
        });
    }

    /**
     * Both register methods POST to the same marketing path with the same fields in the same
     * order; registerWithPresenter only adds presenter between the referral code and the province.
     */
    public interface MarketingApi {
        @POST("marketing")
        @FormUrlEncoded
        Call<BasicResponse> register(@Header("Authorization") String token, @Field("nama") String name, @Field("email") String email,
                                  @Field("hp") String phone, @Field("id_card") String idCard, @Field("tgl_lahir") String birthDate,
                                  @Field("paket") String packageId, @Field("referal") String referralCode,
                                  @Field("provinsi") String province, @Field("kota") String city,
                                  @Field("kode_pos") String postalCode, @Field("alamat") String address,
                                  @Field("password") String password);

        /**
         * The two field lists differ only by presenter, so a change to one form must be mirrored
         * in the other to keep both requests alike.
         */
        @POST("marketing")
        @FormUrlEncoded
        Call<BasicResponse> registerWithPresenter(@Header("Authorization") String token, @Field("nama") String name, @Field("email") String email,
                                  @Field("hp") String phone, @Field("id_card") String idCard, @Field("tgl_lahir") String birthDate,
                                  @Field("paket") String packageId, @Field("referal") String referralCode,
                                  @Field("presenter") String presenter, @Field("provinsi") String province,
                                  @Field("kota") String city, @Field("kode_pos") String postalCode,
                                  @Field("alamat") String address, @Field("password") String password);

        /**
         * getMarketingDetail takes the id as a separate argument; its result type matches detailCall
         * and MarketingDetailCallback.
         */
        @GET("marketing")
        Call<MarketingDetailResponse> getMarketingDetail(@Header("Authorization") String token, @Query("id") String userId);

        /**
         * The list GET and the detail GET share the marketing path and differ only in their query
         * parameters.
         */
        @GET("marketing")
        Call<MarketingListResponse> fetchList(@Header("Authorization") String token, @QueryMap Map<String, String> params);
    }
}
