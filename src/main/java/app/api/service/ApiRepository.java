/*
 * Wraps the app's REST endpoints: four Retrofit interfaces describe the requests, the constructor
 * creates them from ApiClient's shared Retrofit, and each public method enqueues one call and
 * reports its outcome to a ResultCallback. Each callback applies the same check. HTTP 2xx with a
 * JSON status from 200 to 299 goes to onSuccess. Any other JSON status, or a non-2xx HTTP reply,
 * goes to onError with that code and message. A transport failure goes to onError with code 1,
 * except for a cancelled city request. Methods needing login read the token from Hawk key
 * user_token at call time.
 */
package app.api.service;

import android.net.Uri;

import app.api.ApiClient;
import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.api.model.CityResponse;
import app.api.model.ProvinceResponse;
import app.api.response.BankAccountResponse;
import app.api.response.DocumentResponse;
import app.api.response.FileListResponse;
import app.api.response.FilesResponse;
import app.api.response.MessageResponse;
import app.api.response.ProfileResponse;
import app.api.response.TokenResponse;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The services are public fields, so a caller can also use them directly, bypassing the status
 * check the methods apply.
 */
public class ApiRepository {
    public AuthService authService;
    public ProfileService profileService;
    public LocationService locationService;
    public ContentService contentService;
    public Call<TokenResponse> loginCall;
    public Call<MessageResponse> registerCall;
    public Call<ProfileResponse> profileCall;
    public Call<ProvinceResponse> provinceCall;
    /**
     * The one call cancelled before it is replaced, in getCities; the other methods overwrite
     * their field and let any earlier call run on.
     */
    public Call<CityResponse> cityCall;
    /**
     * Latest upload only: a second upload started while one is running does not stop the first.
     */
    public Call<BasicResponse> uploadCall;
    public Call<BankAccountResponse> bankAccountCall;
    public Call<FilesResponse> slideCall;
    public Call<FileListResponse> categoryCall;
    public Call<DocumentResponse> partnerCall;
    public Call<BasicResponse> basicCall;
    public Call<BasicResponse> call;

    /**
     * Form-encoded POSTs whose parameter names differ from the server's keys, so name goes out as
     * nama and phone as hp.
     */
    public interface AuthService {
        @FormUrlEncoded
        @POST("auth/login")
        Call<TokenResponse> login(
                @Field("credential") String credential,
                @Field("password") String password);

        /**
         * Replies with MessageResponse, unlike the other two methods of this interface.
         */
        @FormUrlEncoded
        @POST("auth/register")
        Call<MessageResponse> register(
                @Field("nama") String name,
                @Field("email") String email,
                @Field("hp") String phone,
                @Field("password") String pass);

        /**
         * Only the email is sent, with no token.
         */
        @FormUrlEncoded
        @POST("auth/request_forgot")
        Call<BasicResponse> requestForgotPassword(
                @Field("email") String email);
    }

    /**
     * Each method takes the Authorization header value first; the repository methods below pass
     * the Hawk token unchanged.
     */
    public interface ProfileService {
        @GET("profile")
        Call<ProfileResponse> getProfile(
                @Header("Authorization") String auth);

        /**
         * PUT with a form body of nine fields; Retrofit leaves out any field whose value is null.
         */
        @FormUrlEncoded
        @PUT("profile")
        Call<BasicResponse> updateProfile(
                @Header("Authorization") String auth,
                @Field("nama") String name,
                @Field("email") String email,
                @Field("hp") String phone,
                @Field("id_card") String idcard,
                @Field("tgl_lahir") String birthday,
                @Field("alamat") String address,
                @Field("kota") String city,
                @Field("provinsi") String province,
                @Field("kode_pos") String postcode);

        @GET("profile/bank_account")
        Call<BankAccountResponse> getBankAccount(
                @Header("Authorization") String auth);

        /**
         * Same path as getBankAccount, but POST, where updateProfile uses PUT.
         */
        @FormUrlEncoded
        @POST("profile/bank_account")
        Call<BasicResponse> updateBankAccount(
                @Header("Authorization") String auth,
                @Field("nama_bank") String name,
                @Field("nama_pemilik") String owner,
                @Field("no_rekening") String accnum,
                @Field("cabang") String branch);

        /**
         * Parts go in the order profile, KK, KTP, passport; Retrofit omits a null part, which is
         * how the repository skips photos that are not local files.
         */
        @Multipart
        @POST("profile/upload")
        Call<BasicResponse> uploadPhotos(
                @Header("Authorization") String auth,
                @Part MultipartBody.Part foto_profile,
                @Part MultipartBody.Part foto_kk,
                @Part MultipartBody.Part foto_ktp,
                @Part MultipartBody.Part foto_paspor);

        /**
         * Sent with no parameters other than the token.
         */
        @POST("profile/request_upgrade_account")
        Call<BasicResponse> requestUpgradeAccount(
                @Header("Authorization") String auth);

        /**
         * The new password is the only form field.
         */
        @FormUrlEncoded
        @PUT("profile/password")
        Call<BasicResponse> changePassword(
                @Header("Authorization") String auth,
                @Field("password") String pass);
    }

    /**
     * Neither lookup sends an Authorization header.
     */
    public interface LocationService {
        @GET("lokasi/provinsi")
        Call<ProvinceResponse> getProvinces();

        @GET("lokasi/kota")
        Call<CityResponse> getCities(
                @Query("province_id") String province_id);
    }

    public interface ContentService {
        @GET("content/slide")
        Call<FilesResponse> getSlides();

        /**
         * Each map entry becomes a query parameter: {a=1, b=2} requests content/kategori?a=1&b=2,
         * in the map's iteration order.
         */
        @GET("content/kategori")
        Call<FileListResponse> getCategories(
                @QueryMap Map<String, String> params);

        @GET("content/partner")
        Call<DocumentResponse> getPartners();
    }

    /**
     * ApiClient.getRetrofit builds its Retrofit only while the static field is null, so the four
     * services share one instance, one base URL and one OkHttp client; the later three calls
     * return the cached one.
     */
    public ApiRepository() {
        authService = ApiClient.getRetrofit().create(AuthService.class);
        profileService = ApiClient.getRetrofit().create(ProfileService.class);
        locationService = ApiClient.getRetrofit().create(LocationService.class);
        contentService = ApiClient.getRetrofit().create(ContentService.class);
    }

    /**
     * fileKTP, fileKK and filePaspor must not be null, as getPath is called on each; only
     * filePhoto may be null. The parameters put KTP before KK, the reverse of the service's parts.
     * Example: a file Uri for the profile photo and server URLs for the other three sends a body
     * with foto_profile alone.
     */
    public void uploadPhotos(Uri filePhoto, Uri fileKTP, Uri fileKK, Uri filePaspor, ResultCallback<BasicResponse> callback) {
        // A user photo not chosen is not sent (see local).
        if (filePhoto == null) filePhoto = Uri.EMPTY;
        File fileImage = new File(filePhoto.getPath());
        File fileImageKK = new File(fileKK.getPath());
        File fileImageKTP = new File(fileKTP.getPath());
        File fileImagePaspor = new File(filePaspor.getPath());
        // A part is built for every photo, remote ones included; a file body reads its content
        // only when the request is written, so local() can still drop the parts that will never be
        // sent.
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("image/*"), fileImage);
        MultipartBody.Part image = MultipartBody.Part.createFormData("foto_profile", fileImage.getName(), imageRequestBody);

        RequestBody imageRequestBodyKK = RequestBody.create(MediaType.parse("image/*"), fileImageKK);
        MultipartBody.Part imageKK = MultipartBody.Part.createFormData("foto_kk", fileImageKK.getName(), imageRequestBodyKK);

        RequestBody imageRequestBodyKTP = RequestBody.create(MediaType.parse("image/*"), fileImageKTP);
        MultipartBody.Part imageKTP = MultipartBody.Part.createFormData("foto_ktp", fileImageKTP.getName(), imageRequestBodyKTP);

        RequestBody imageRequestBodyPaspor = RequestBody.create(MediaType.parse("image/*"), fileImagePaspor);
        MultipartBody.Part imagePaspor = MultipartBody.Part.createFormData("foto_paspor", fileImagePaspor.getName(), imageRequestBodyPaspor);

        String token = Hawk.get("user_token");
        // Arguments follow the service order (profile, KK, KTP, passport), so KK and KTP swap
        // places relative to this method's parameters.
        uploadCall = profileService.uploadPhotos(token, local(filePhoto, image), local(fileKK, imageKK), local(fileKTP, imageKTP),
                local(filePaspor, imagePaspor));

        uploadCall.enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                if (response.isSuccessful()) {
                    BasicResponse body = response.body();
                    // A 200 reply whose JSON says status 413 still ends in onError(413, message).
                    if (body.status >= 200 && body.status < 300) {
                        callback.onSuccess(body);
                    } else {
                        callback.onError(body.status, body.message);
                    }
                } else {
                    // A non-2xx reply has no decoded body, so the raw OkHttp code and reason
                    // phrase are reported instead.
                    okhttp3.Response raw = response.raw();
                    callback.onError(raw.code(), raw.message());
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                // Code 1 is not an HTTP status; it marks a request with no reply, such as one past
                // the 60-second connect or read timeout set in ApiClient.
                callback.onError(1, t.getMessage());
            }
        });
    }

    /**
     * The part of a photo chosen on the device (a file Uri); none (Retrofit leaves a null part out)
     * for a photo already on the server (its URL) or not chosen.
     */
    private static MultipartBody.Part local(Uri photo, MultipartBody.Part part) {
        return "file".equals(photo.getScheme()) ? part : null;
    }

    /**
     * provId is sent as the province_id query value. For example, "12" requests
     * lokasi/kota?province_id=12. A request still under way for an earlier province is cancelled,
     * so its late answer never fills the new province's list.
     */
    public void getCities(String provId, ResultCallback<CityResponse> callback) {
        if (cityCall != null) cityCall.cancel();
        cityCall = locationService.getCities(provId);
        cityCall.enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                if (response.isSuccessful()) {
                    CityResponse body = response.body();
                    if (body.status >= 200 && body.status < 300) {
                        callback.onSuccess(body);
                    } else {
                        callback.onError(body.status, body.message);
                    }
                } else {
                    okhttp3.Response raw = response.raw();
                    callback.onError(raw.code(), raw.message());
                }
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                // Cancelling makes Retrofit report onFailure for the dropped call; skipping it
                // keeps a province change from surfacing as an error.
                if (!call.isCanceled()) callback.onError(1, t.getMessage());
            }
        });
    }

    public void getCategories(Map<String, String> params, ResultCallback<FileListResponse> callback) {
        // Overwrites categoryCall without cancelling, so overlapping requests may answer in either
        // order.
        categoryCall = contentService.getCategories(params);
        categoryCall.enqueue(new Callback<FileListResponse>() {
            @Override
            public void onResponse(Call<FileListResponse> call, Response<FileListResponse> response) {
                if (response.isSuccessful()) {
                    FileListResponse body = response.body();
                    if (body.status >= 200 && body.status < 300) {
                        callback.onSuccess(body);
                    } else {
                        callback.onError(body.status, body.message);
                    }
                } else {
                    okhttp3.Response raw = response.raw();
                    callback.onError(raw.code(), raw.message());
                }
            }

            @Override
            public void onFailure(Call<FileListResponse> call, Throwable t) {
                callback.onError(1, t.getMessage());
            }
        });
    }

    public void getBankAccount(ResultCallback<BankAccountResponse> callback) {
        // The token is read per call, so a token saved to Hawk later applies to the next request
        // without a new repository.
        String token = Hawk.get("user_token");
        bankAccountCall = profileService.getBankAccount(token);
        bankAccountCall.enqueue(new Callback<BankAccountResponse>() {
            @Override
            public void onResponse(Call<BankAccountResponse> call, Response<BankAccountResponse> response) {
                if (response.isSuccessful()) {
                    BankAccountResponse body = response.body();
                    if (body.status >= 200 && body.status < 300) {
                        callback.onSuccess(body);
                    } else {
                        callback.onError(body.status, body.message);
                    }
                } else {
                    okhttp3.Response raw = response.raw();
                    callback.onError(raw.code(), raw.message());
                }
            }

            @Override
            public void onFailure(Call<BankAccountResponse> call, Throwable t) {
                callback.onError(1, t.getMessage());
            }
        });
    }

    public void getProfile(ResultCallback<ProfileResponse> callback) {
        String token = Hawk.get("user_token");
        profileCall = profileService.getProfile(token);
        profileCall.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    ProfileResponse body = response.body();
                    if (body.status >= 200 && body.status < 300) {
                        // Saved before onSuccess so the callback can already read them from Hawk;
                        // a null value leaves the stored one unchanged.
                        if (body.data.userCode != null)
                            Hawk.put("user_code", body.data.userCode);
                        // The same holds for user_type and user_id, which the screens read.
                        if (body.data.userType != null)
                            Hawk.put("user_type", body.data.userType);
                        if (body.data.userId != null)
                            Hawk.put("user_id", body.data.userId);

                        // response.body() returns the same object already held in body.
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(body.status, body.message);
                    }
                } else {
                    okhttp3.Response raw = response.raw();
                    callback.onError(raw.code(), raw.message());
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                callback.onError(1, t.getMessage());
            }
        });
    }

    public void getProvinces(ResultCallback<ProvinceResponse> callback) {
        // Unlike getCities, nothing is cancelled: calling twice runs both requests and both
        // answers reach their callbacks.
        provinceCall = locationService.getProvinces();
        provinceCall.enqueue(new Callback<ProvinceResponse>() {
            @Override
            public void onResponse(Call<ProvinceResponse> call, Response<ProvinceResponse> response) {
                if (response.isSuccessful()) {
                    ProvinceResponse body = response.body();
                    if (body.status >= 200 && body.status < 300) {
                        callback.onSuccess(body);
                    } else {
                        callback.onError(body.status, body.message);
                    }
                } else {
                    okhttp3.Response raw = response.raw();
                    callback.onError(raw.code(), raw.message());
                }
            }

            @Override
            public void onFailure(Call<ProvinceResponse> call, Throwable t) {
                callback.onError(1, t.getMessage());
            }
        });
    }
}
