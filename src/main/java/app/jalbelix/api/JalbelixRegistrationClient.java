package app.jalbelix.api;

import android.net.Uri;

import app.api.ApiClient;
import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.model.jalbelix.JalbelixListResponse;
import app.model.jalbelix.RegistrationListResponse;

import g.j.a.g_2;

import java.io.File;
import java.util.Map;

import l.f0;
import l.x;
import l.y;

import n.d0;
import n.d_2;
import net.jalvovia.annotations.e_2;
import net.jalvovia.annotations.h_2;
import net.jalvovia.annotations.j_2;
import net.jalvovia.annotations.m_2;
import net.jalvovia.annotations.o_2;
import net.jalvovia.annotations.r;
import net.jalvovia.annotations.s;

/**
 * Sends jalbelix registrations and searches to the server. Each request method stores its call in a
 * field, which replaces any earlier call, and it reports exactly one result to the callback it was
 * given.
 */
public class JalbelixRegistrationClient {
    public n.b<RegistrationListResponse> registrationCall;
    public n.b<JalbelixListResponse> uploadCall;
    public n.b<BasicResponse> submitCall;
    public JalbelixApi api;

    public JalbelixRegistrationClient() {
        // Built once per client and reused by every request method.
        api = ApiClient.getRetrofit().a(JalbelixApi.class);
    }

    /**
     * Sends a multipart registration with three photos. All three Uris and presenter must be
     * non-null, because a null throws before any request is made. An empty presenter leaves the
     * presenter part out.
     */
    public void uploadRegistration(String nama, String email, String hp, String idCard, String alamat,
                                   String kota, String provinsi, String kodePos, String tanggalLahir,
                                   String presenter, String paket, Uri uriFotoKK, Uri uriFotoKTP,
                                   Uri uriFotoPaspor, String referal, String voucherPotonganHarga,
                                   final ResultCallback<BasicResponse> callback) {
        // Only the Uri path is used, so each photo must be readable as a plain file at that path.
        File fileFotoKK = new File(uriFotoKK.getPath());
        File fileFotoKTP = new File(uriFotoKTP.getPath());
        File fileFotoPaspor = new File(uriFotoPaspor.getPath());

        f0 fotoBodyKK = f0.a(x.b("image/*"),fileFotoKK);
        f0 fotoBodyKTP = f0.a(x.b("image/*"),fileFotoKTP);
        f0 fotoBodyPaspor = f0.a(x.b("image/*"),fileFotoPaspor);

        // The filename sent is the local file's last path segment, so a path of /x/kk.jpg sends
        // kk.jpg.
        y.c multipartKK = y.c.a("foto_kk",fileFotoKK.getName(),fotoBodyKK);
        y.c multipartKTP = y.c.a("foto_ktp",fileFotoKTP.getName(),fotoBodyKTP);
        y.c multipartPaspor = y.c.a("foto_paspor",fileFotoPaspor.getName(),fotoBodyPaspor);

        // Text fields are wrapped with y.h. The referal and voucher values below go as plain
        // Strings instead.
        f0 namaBody = f0.a(y.h, nama);
        f0 emailBody = f0.a(y.h, email);
        f0 hpBody = f0.a(y.h, hp);
        f0 idCardBody = f0.a(y.h, idCard);
        f0 alamatBody = f0.a(y.h, alamat);
        f0 kotaBody = f0.a(y.h, kota);
        f0 provinsiBody = f0.a(y.h, provinsi);
        f0 kodePosBody = f0.a(y.h, kodePos);
        f0 tanggalLahirBody = f0.a(y.h, tanggalLahir);
        f0 paketBody = f0.a(y.h, paket);

        // The presenter part is only sent when one was given
        if (presenter.isEmpty()){
            // Arguments are positional and must follow the parameter order declared in JalbelixApi.
            submitCall = api.postRegistrationWithoutPresenter(
                    (String) g_2.c("user_token"),
                    namaBody,
                    emailBody,
                    hpBody,
                    idCardBody,
                    alamatBody,
                    kotaBody,
                    provinsiBody,
                    kodePosBody,
                    tanggalLahirBody,
                    paketBody,
                    multipartKK,
                    multipartKTP,
                    multipartPaspor,
                    referal,
                    voucherPotonganHarga
            );
        }else {
            // Built only on this branch, so an empty presenter part is never sent.
            f0 presenterBody = f0.a(y.h, presenter);
            submitCall = api.postRegistration(
                    (String) g_2.c("user_token"),
                    namaBody,
                    emailBody,
                    hpBody,
                    idCardBody,
                    alamatBody,
                    kotaBody,
                    provinsiBody,
                    kodePosBody,
                    tanggalLahirBody,
                    presenterBody,
                    paketBody,
                    multipartKK,
                    multipartKTP,
                    multipartPaspor,
                    referal,
                    voucherPotonganHarga
            );
        }
        // Success needs both checks: response.a() must hold and the body status must fall within
        // 200–299. For example, a body status of 201 calls onSuccess, while 300 calls onError(300,
        // message).
        submitCall.a(new d_2<BasicResponse>() {
            @Override
            public void a(n.b<BasicResponse> call, d0<BasicResponse> response) {
                if (response.a()) {
                    if (response.b.status >= 200 && response.b.status < 300)
                        callback.onSuccess(response.b);
                    else
                        callback.onError(response.b.status, response.b.message);
                }else {
                    // Here the code and message come from response.a, not from the body.
                    callback.onError(response.a.e, response.a.d);
                }
            }

            @Override
            public void a(n.b<BasicResponse> call, Throwable t) {
                // Failures report the fixed code 1, which is outside the HTTP status range. The
                // message may be null.
                callback.onError(1,t.getMessage());
            }
        });
    }

    /**
     * Sends params as given, along with the stored user token. The new call replaces any earlier
     * registrationCall.
     */
    public void searchJalbelix(Map<String, String> params, final ResultCallback<RegistrationListResponse> callback){
        registrationCall = api.searchJalbelixRemote(
                (String) g_2.c("user_token"),
                params
        );
        registrationCall.a(new d_2<RegistrationListResponse>() {
            @Override
            public void a(n.b<RegistrationListResponse> call, d0<RegistrationListResponse> response) {
                // Same rule as the upload: only a body status of 200–299 reaches onSuccess.
                if (response.a()) {
                    if (response.b.status >= 200 && response.b.status < 300)
                        callback.onSuccess(response.b);
                    else
                        callback.onError(response.b.status, response.b.message);
                }else {
                    callback.onError(response.a.e, response.a.d);
                }
            }

            @Override
            public void a(n.b<RegistrationListResponse> call, Throwable t) {
                callback.onError(1,t.getMessage());
            }
        });
    }

    /**
     * Both post methods use the jalbelix path and differ only by the presenter part, so their
     * parameter lists must be kept in step.
     */
    public interface JalbelixApi{
        /**
         * presenterBody sits between tanggalLahirBody and paketBody, and callers pass arguments in
         * this exact order.
         */
        @j_2
        @m_2("jalbelix")
        n.b<BasicResponse> postRegistration(
                @h_2("Authorization") String token,
                @o_2("nama") f0 namaBody,
                @o_2("email") f0 emailBody,
                @o_2("hp") f0 hpBody,
                @o_2("id_card") f0 idCardBody,
                @o_2("alamat") f0 alamatBody,
                @o_2("kota") f0 kotaBody,
                @o_2("provinsi") f0 provinsiBody,
                @o_2("kode_pos") f0 kodePosBody,
                @o_2("tgl_lahir") f0 tanggalLahirBody,
                @o_2("presenter") f0 presenterBody,
                @o_2("paket") f0 paketBody,
                @o_2 y.c multipartKK,
                @o_2 y.c multipartKTP,
                @o_2 y.c multipartPaspor,
                @o_2("referal") String kodeReferal,
                @o_2("voucher") String vouchers);

        @j_2
        @m_2("jalbelix")
        n.b<BasicResponse> postRegistrationWithoutPresenter(
                @h_2("Authorization") String token,
                @o_2("nama") f0 namaBody,
                @o_2("email") f0 emailBody,
                @o_2("hp") f0 hpBody,
                @o_2("id_card") f0 idCardBody,
                @o_2("alamat") f0 alamatBody,
                @o_2("kota") f0 kotaBody,
                @o_2("provinsi") f0 provinsiBody,
                @o_2("kode_pos") f0 kodePosBody,
                @o_2("tgl_lahir") f0 tanggalLahirBody,
                @o_2("paket") f0 paketBody,
                @o_2 y.c multipartKK,
                @o_2 y.c multipartKTP,
                @o_2 y.c multipartPaspor,
                @o_2("referal") String kodeReferal,
                @o_2("voucher") String vouchers);

        /**
         * The whole params map is forwarded, with the token sent under the Authorization name.
         */
        @e_2("jalbelix")
        n.b<RegistrationListResponse> searchJalbelixRemote(
                @h_2("Authorization") String token,
                @s Map<String, String> params
        );

        @e_2("jalbelix")
        n.b<JalbelixListResponse> getJalbelix(@h_2("Authorization") String token,@r("id") String id);
    }
}
