/*
 * Builds and queues Retrofit calls for jalbelix registration upload and search, reading the auth
 * token from Hawk under user_token for each request. uploadRegistration turns three image URIs
 * into files and form parts, then picks one of two post endpoints by whether a presenter was
 * given; searchJalbelix passes its query map straight through. Both attach callbacks that apply
 * the same two-level success check, first the HTTP result and then the status inside the body. The
 * JalbelixApi interface holds the endpoint definitions and is created once, in the constructor,
 * from the shared ApiClient Retrofit.
 */
package app.jalbelix.api;

import retrofit2.Call;
import android.net.Uri;

import app.api.ApiClient;
import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.model.jalbelix.JalbelixListResponse;
import app.model.jalbelix.RegistrationListResponse;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Sends jalbelix registrations and searches to the server. Each request method stores its call in a
 * field, which replaces any earlier call, and it reports exactly one result to the callback it was
 * given.
 */
public class JalbelixRegistrationClient {
    /**
     * Each field holds only the latest call of its kind; nothing in this class cancels the earlier
     * call before it is replaced, so a replaced call still runs and still reports to its own
     * callback.
     */
    public Call<RegistrationListResponse> registrationCall;
    public Call<JalbelixListResponse> jalbelixCall;
    public Call<BasicResponse> submitCall;
    public JalbelixApi api;

    /**
     * The API proxy is built from the Retrofit returned by ApiClient.getRetrofit(), so the base
     * URL that the relative jalbelix path resolves against, and the converters for non-RequestBody
     * parts, come from there.
     */
    public JalbelixRegistrationClient() {
        api = ApiClient.getRetrofit().create(JalbelixApi.class);
    }

    /**
     * The three URIs and presenter must be non-null, since getPath() and isEmpty() are called on
     * them; the other text values are sent as given, with no checks on format or length.
     */
    public void uploadRegistration(String nama, String email, String hp, String idCard, String alamat,
                                   String kota, String provinsi, String kodePos, String tanggalLahir,
                                   String presenter, String paket, Uri uriFotoKK, Uri uriFotoKTP,
                                   Uri uriFotoPaspor, String referal, String voucherPotonganHarga,
                                   final ResultCallback<BasicResponse> callback) {
        // Only the path part of each URI is used, so each image must be readable as a plain file
        // at that path when the request is written.
        File fileFotoKK = new File(uriFotoKK.getPath());
        File fileFotoKTP = new File(uriFotoKTP.getPath());
        File fileFotoPaspor = new File(uriFotoPaspor.getPath());

        RequestBody fotoBodyKK = RequestBody.create(MediaType.parse("image/*"),fileFotoKK);
        RequestBody fotoBodyKTP = RequestBody.create(MediaType.parse("image/*"),fileFotoKTP);
        RequestBody fotoBodyPaspor = RequestBody.create(MediaType.parse("image/*"),fileFotoPaspor);

        // The form field names foto_kk, foto_ktp and foto_paspor are set here rather than in
        // JalbelixApi, whose matching parameters carry no name, and each file's own name becomes
        // the uploaded filename.
        MultipartBody.Part multipartKK = MultipartBody.Part.createFormData("foto_kk",fileFotoKK.getName(),fotoBodyKK);
        MultipartBody.Part multipartKTP = MultipartBody.Part.createFormData("foto_ktp",fileFotoKTP.getName(),fotoBodyKTP);
        MultipartBody.Part multipartPaspor = MultipartBody.Part.createFormData("foto_paspor",fileFotoPaspor.getName(),fotoBodyPaspor);

        // Text fields are wrapped with MultipartBody.FORM. The referal and voucher values below go as plain
        // Strings instead.
        RequestBody namaBody = RequestBody.create(MultipartBody.FORM, nama);
        RequestBody emailBody = RequestBody.create(MultipartBody.FORM, email);
        RequestBody hpBody = RequestBody.create(MultipartBody.FORM, hp);
        RequestBody idCardBody = RequestBody.create(MultipartBody.FORM, idCard);
        RequestBody alamatBody = RequestBody.create(MultipartBody.FORM, alamat);
        RequestBody kotaBody = RequestBody.create(MultipartBody.FORM, kota);
        RequestBody provinsiBody = RequestBody.create(MultipartBody.FORM, provinsi);
        RequestBody kodePosBody = RequestBody.create(MultipartBody.FORM, kodePos);
        RequestBody tanggalLahirBody = RequestBody.create(MultipartBody.FORM, tanggalLahir);
        RequestBody paketBody = RequestBody.create(MultipartBody.FORM, paket);

        // The presenter part is only sent when one was given
        if (presenter.isEmpty()){
            // Arguments are positional and must follow the parameter order declared in JalbelixApi.
            submitCall = api.postRegistrationWithoutPresenter(
                    Hawk.get("user_token"),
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
            // The presenter text is wrapped only in this branch, once it is known to be non-empty.
            RequestBody presenterBody = RequestBody.create(MultipartBody.FORM, presenter);
            // Same arguments as the branch above, with presenterBody inserted between the
            // tgl_lahir and paket parts to match the parameter order of postRegistration.
            submitCall = api.postRegistration(
                    Hawk.get("user_token"),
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
        // Success needs both checks: response.isSuccessful() must hold and the body status must fall within
        // 200–299. For example, a body status of 201 calls onSuccess, while 300 calls onError(300,
        // message).
        submitCall.enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().status >= 200 && response.body().status < 300)
                        callback.onSuccess(response.body());
                    else
                        callback.onError(response.body().status, response.body().message);
                }else {
                    // Here the code and message come from the raw response, not from the body.
                    callback.onError(response.raw().code(), response.raw().message());
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                // Any transport error, including a cancelled call, is reported as code 1 with the
                // throwable's message, which can be null.
                callback.onError(1,t.getMessage());
            }
        });
    }

    /**
     * The map entries become query parameters on GET jalbelix, and the reply goes through the same
     * checks as an upload; for example, an HTTP 500 reply gives onError(500, raw message), while
     * HTTP 200 with body status 200 gives onSuccess.
     */
    public void searchJalbelix(Map<String, String> params, final ResultCallback<RegistrationListResponse> callback){
        registrationCall = api.searchJalbelixRemote(
                Hawk.get("user_token"),
                params
        );
        registrationCall.enqueue(new Callback<RegistrationListResponse>() {
            @Override
            public void onResponse(Call<RegistrationListResponse> call, Response<RegistrationListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().status >= 200 && response.body().status < 300)
                        callback.onSuccess(response.body());
                    else
                        callback.onError(response.body().status, response.body().message);
                }else {
                    // The body is not read on this path, so any error text the server put in the
                    // response body is not passed on.
                    callback.onError(response.raw().code(), response.raw().message());
                }
            }

            @Override
            public void onFailure(Call<RegistrationListResponse> call, Throwable t) {
                callback.onError(1,t.getMessage());
            }
        });
    }

    /**
     * Both post methods use the jalbelix path and differ only by the presenter part, so their
     * parameter lists must be kept in step.
     */
    public interface JalbelixApi{
        @Multipart
        @POST("jalbelix")
        Call<BasicResponse> postRegistration(
                @Header("Authorization") String token,
                @Part("nama") RequestBody namaBody,
                @Part("email") RequestBody emailBody,
                @Part("hp") RequestBody hpBody,
                @Part("id_card") RequestBody idCardBody,
                @Part("alamat") RequestBody alamatBody,
                @Part("kota") RequestBody kotaBody,
                @Part("provinsi") RequestBody provinsiBody,
                @Part("kode_pos") RequestBody kodePosBody,
                @Part("tgl_lahir") RequestBody tanggalLahirBody,
                @Part("presenter") RequestBody presenterBody,
                @Part("paket") RequestBody paketBody,
                @Part MultipartBody.Part multipartKK,
                @Part MultipartBody.Part multipartKTP,
                @Part MultipartBody.Part multipartPaspor,
                @Part("referal") String kodeReferal,
                @Part("voucher") String vouchers);

        /**
         * Identical to postRegistration except that the presenter part is left out, so the server
         * receives no presenter field at all rather than an empty one.
         */
        @Multipart
        @POST("jalbelix")
        Call<BasicResponse> postRegistrationWithoutPresenter(
                @Header("Authorization") String token,
                @Part("nama") RequestBody namaBody,
                @Part("email") RequestBody emailBody,
                @Part("hp") RequestBody hpBody,
                @Part("id_card") RequestBody idCardBody,
                @Part("alamat") RequestBody alamatBody,
                @Part("kota") RequestBody kotaBody,
                @Part("provinsi") RequestBody provinsiBody,
                @Part("kode_pos") RequestBody kodePosBody,
                @Part("tgl_lahir") RequestBody tanggalLahirBody,
                @Part("paket") RequestBody paketBody,
                @Part MultipartBody.Part multipartKK,
                @Part MultipartBody.Part multipartKTP,
                @Part MultipartBody.Part multipartPaspor,
                @Part("referal") String kodeReferal,
                @Part("voucher") String vouchers);

        /**
         * Each map entry becomes one query parameter on the same jalbelix path that the post
         * methods use.
         */
        @GET("jalbelix")
        Call<RegistrationListResponse> searchJalbelixRemote(
                @Header("Authorization") String token,
                @QueryMap Map<String, String> params
        );

        /**
         * Looks up by a single id query parameter and returns the JalbelixListResponse type that
         * JalbelixCallback handles.
         */
        @GET("jalbelix")
        Call<JalbelixListResponse> getJalbelix(@Header("Authorization") String token,@Query("id") String id);
    }
}
