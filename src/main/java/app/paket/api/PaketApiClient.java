package app.paket.api;

import java.util.Map;

import n.b;
import net.jalvovia.annotations.e_2;
import net.jalvovia.annotations.r;
import net.jalvovia.annotations.s;

import app.api.ApiClient;
import app.api.ResultCallback;
import app.paket.model.PaketResponse;
import app.paket.model.VoucherResponse;

public class PaketApiClient {

    /**
     * Built once per client from ApiClient.getRetrofit().
     */
    public PaketService service;
    /**
     * Holds only the latest fetch. A second fetchPaket replaces this reference without touching
     * the earlier call.
     */
    public b<PaketResponse> paketCall;
    public b<VoucherResponse> voucherCall;

    public PaketApiClient() {
        this.service = ApiClient.getRetrofit().a(PaketService.class);
    }

    public interface PaketService {
        @e_2(value = "paket")
        b<PaketResponse> getPaket(@s Map<String, String> parameters);

        @e_2(value = "paket")
        b<PaketResponse> getPaketById(@r(value = "id") String id);

        @e_2(value = "voucher")
        b<VoucherResponse> getVoucher(@r(value = "kode") String code);
    }

    /**
     * Results arrive through PaketCallback, which maps them to onSuccess or onError.
     */
    public void fetchPaket(Map<String, String> parameters, ResultCallback<PaketResponse> callback) {
        this.paketCall = service.getPaket(parameters);
        paketCall.a(new PaketCallback(this, callback));
    }
}
