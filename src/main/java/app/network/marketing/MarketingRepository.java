package app.network.marketing;

import g.j.a.g_2;

import java.util.Map;

import n.d0;
import n.d_2;
import net.jalvovia.annotations.b;
import net.jalvovia.annotations.e_2;
import net.jalvovia.annotations.h_2;
import net.jalvovia.annotations.m_2;
import net.jalvovia.annotations.r;
import net.jalvovia.annotations.s;

import app.api.ApiClient;
import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.marketing.model.MarketingDetailResponse;
import app.marketing.model.MarketingListResponse;
import app.marketing.model.RegisterRequest;

/**
 * Each call is kept in a field, so only the latest one of each kind stays reachable; a new request
 * replaces the reference.
 */
public class MarketingRepository {

    public n.b<MarketingListResponse> listCall;
    public n.b<MarketingDetailResponse> checkCall;
    public n.b<BasicResponse> registerCall;
    public MarketingApi api;

    public MarketingRepository() {
        api = ApiClient.getRetrofit().a(MarketingApi.class);
    }

    /**
     * presenter must not be null: an empty string picks register, anything else picks
     * registerWithPresenter.
     */
    public void register(RegisterRequest request, final ResultCallback<BasicResponse> callback) {
        // The presenter field is only sent when one was given
        if (request.presenter.isEmpty()) {
            registerCall = api.register((String) g_2.c("user_token"),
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
            registerCall = api.registerWithPresenter((String) g_2.c("user_token"),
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
        registerCall.a(new d_2<BasicResponse>() {

            @Override
            public void a(n.b<BasicResponse> call, d0<BasicResponse> response) {
                if (response.a()) {
                    // Only a body status from 200 to 299 succeeds: 201 reaches onSuccess, while
                    // 404 goes to onError with the body's own message.
                    if (response.b.status >= 200 && response.b.status < 300)
                        callback.onSuccess(response.b);
                    else
                        callback.onError(response.b.status, response.b.message);
                } else {
                    // Otherwise the code and text come from response.a, not from the body.
                    callback.onError(response.a.e, response.a.d);
                }
            }

            @Override
            public void a(n.b<BasicResponse> call, Throwable t) {
                // A thrown failure reports code 1, which no HTTP status uses; t.getMessage() may
                // be null.
                callback.onError(1, t.getMessage());
            }
        });
    }

    /**
     * params go to fetchList as given; the same status rules as register apply.
     */
    public void fetchList(Map<String, String> params, final ResultCallback<MarketingListResponse> callback) {
        listCall = api.fetchList((String) g_2.c("user_token"), params);
        listCall.a(new d_2<MarketingListResponse>() {
            @Override
            public void a(n.b<MarketingListResponse> call, d0<MarketingListResponse> response) {
                if (response.a()) {
                    if (response.b.status >= 200 && response.b.status < 300)
                        callback.onSuccess(response.b);
                    else
                        callback.onError(response.b.status, response.b.message);
                } else {
                    callback.onError(response.a.e, response.a.d);
                }
            }

            @Override
            public void a(n.b<MarketingListResponse> call, Throwable t) {
                callback.onError(1, t.getMessage());
            }
        });
    }

    /**
     * register and registerWithPresenter must keep the same fields in the same order apart from
     * presenter, since register() fills both from one request.
     */
    public interface MarketingApi {
        @m_2("marketing")
        @n.k0.d_2
        n.b<BasicResponse> register(@h_2("Authorization") String token, @b("nama") String name, @b("email") String email,
                                  @b("hp") String phone, @b("id_card") String idCard, @b("tgl_lahir") String birthDate,
                                  @b("paket") String packageId, @b("referal") String referralCode,
                                  @b("provinsi") String province, @b("kota") String city,
                                  @b("kode_pos") String postalCode, @b("alamat") String address,
                                  @b("password") String password);

        @m_2("marketing")
        @n.k0.d_2
        n.b<BasicResponse> registerWithPresenter(@h_2("Authorization") String token, @b("nama") String name, @b("email") String email,
                                  @b("hp") String phone, @b("id_card") String idCard, @b("tgl_lahir") String birthDate,
                                  @b("paket") String packageId, @b("referal") String referralCode,
                                  @b("presenter") String presenter, @b("provinsi") String province,
                                  @b("kota") String city, @b("kode_pos") String postalCode,
                                  @b("alamat") String address, @b("password") String password);

        /**
         * checkExisting takes the id as a separate argument; its result type matches checkCall and
         * CheckCallback.
         */
        @e_2("marketing")
        n.b<MarketingDetailResponse> checkExisting(@h_2("Authorization") String token, @r("id") String userId);

        @e_2("marketing")
        n.b<MarketingListResponse> fetchList(@h_2("Authorization") String token, @s Map<String, String> params);
    }
}
