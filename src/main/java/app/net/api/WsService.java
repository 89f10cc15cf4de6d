/*
 * Builds the Retrofit client for the PPOB web service and exposes three form-encoded POSTs to /ws:
 * product list, payment and bill inquiry. Each request names its operation through the ws and call
 * fields and carries api_key and format. Payment adds the pay code and partner id, and inquiry
 * adds partner id, product code and customer id. The constructor sets api, which must be in place
 * before any call is made.
 */
package app.net.api;

import app.api.ApiClient;

import app.net.model.DataResponse;

import app.net.model.ListResponse;

import app.net.model.PaymentResponse;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class WsService {
    public WsApi api;
    /**
     * Slots for calls in flight; nothing in this class assigns them.
     */
    public Call<ListResponse> productsCall;
    public Call<PaymentResponse> paymentCall;
    public Call<DataResponse> inquiryCall;

    public interface WsApi {
        @FormUrlEncoded
        @POST("/ws")
        Call<ListResponse> getProducts(@Field("api_key") String apiKey, @Field("format") String format, @Field("ws") String ws, @Field("call") String call);

        @FormUrlEncoded
        @POST("/ws")
        Call<PaymentResponse> payment(@Field("api_key") String apiKey, @Field("format") String format, @Field("ws") String ws, @Field("call") String call, @Field("pay_code") String payCode, @Field("partner_id") String partnerId);

        @FormUrlEncoded
        @POST("/ws")
        Call<DataResponse> inquiry(@Field("api_key") String apiKey, @Field("format") String format, @Field("ws") String ws, @Field("call") String call, @Field("partner_id") String partnerId, @Field("produk_code") String productCode, @Field("id_pelanggan") String customerId);
    }

    public WsService() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request bodies carry the api_key, so only request lines and status codes are logged.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Allows 60 seconds to connect, and 60 seconds for the whole call including reading the
        // body.
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        clientBuilder.callTimeout(60, TimeUnit.SECONDS);
        clientBuilder.interceptors().add(loggingInterceptor);
        // The Retrofit instance is shared through ApiClient.ppobRetrofit and built only once.
        // Later WsService instances reuse it, so the timeouts and logging set above take effect
        // only on the first build.
        if (ApiClient.ppobRetrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // Because the endpoint paths start with a slash, /ws resolves against the host root
            // and drops any path in this base URL.
            retrofitBuilder.baseUrl(ApiClient.backend("https://sys.ppob.example/"));
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            retrofitBuilder.client(clientBuilder.build());
            ApiClient.ppobRetrofit = retrofitBuilder.build();
        }
        // create returns a proxy implementing WsApi; the calls it returns run only when they are
        // enqueued or executed.
        this.api = ApiClient.ppobRetrofit.create(WsApi.class);
    }
}
