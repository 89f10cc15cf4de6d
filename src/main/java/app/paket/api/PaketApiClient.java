/*
 * Builds a Retrofit service for the package and voucher endpoints from the shared Retrofit
 * instance and runs package queries asynchronously. fetchPaket stores the new call in paketCall
 * and enqueues it with a PaketCallback, which turns the reply into onSuccess or onError on the
 * given ResultCallback.
 */
package app.paket.api;

import retrofit2.Callback;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import app.api.ApiClient;
import app.api.ResultCallback;
import app.paket.model.PaketResponse;
import app.paket.model.VoucherResponse;

public class PaketApiClient {

    public PaketService service;
    /**
     * Each fetchPaket replaces this with the call it just created.
     */
    public Call<PaketResponse> paketCall;
    public Call<VoucherResponse> voucherCall;

    public PaketApiClient() {
        this.service = ApiClient.getRetrofit().create(PaketService.class);
    }

    public interface PaketService {
        @GET(value = "paket")
        Call<PaketResponse> getPaket(@QueryMap Map<String, String> parameters);

        @GET(value = "paket")
        Call<PaketResponse> getPaketById(@Query(value = "id") String id);

        @GET(value = "voucher")
        Call<VoucherResponse> getVoucher(@Query(value = "kode") String code);
    }

    /**
     * Every entry in parameters becomes a query parameter on the paket request.
     */
    public void fetchPaket(Map<String, String> parameters, ResultCallback<PaketResponse> callback) {
        this.paketCall = service.getPaket(parameters);
        paketCall.enqueue(new PaketCallback(this, callback));
    }
}
