/*
 * Runs ApiRepository against a backend started fresh for each test, both through the repository's
 * own wrappers (getProfile, getBankAccount, uploadPhotos, getProvinces, getCities, getCategories)
 * and through raw authService, profileService and contentService calls passed to the matching
 * callback classes. Each call fills a Result, which the test then checks with succeeds() or with
 * fails() and an expected code. Steps within a test depend on their order: register, then log in
 * through Backend, then use the token and profile values that the login and getProfile leave in
 * Hawk.
 */
package app.api.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
import testsupport.Backend;
import testsupport.Backend.Result;

/**
 * Robolectric with a plain Application supplies Android types such as Uri, and the Hawk storage
 * the repository reads and writes, without starting the app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRepositoryTest {
    private ApiRepository repository;

    @Before
    public void setUp() {
        // A new repository is built after the backend starts, once per test.
        Backend.start();
        repository = new ApiRepository();
    }

    /**
     * Registers an account under a new email with password pass1 and returns that email; the test
     * stops here unless registration succeeds, so callers can log in with pass1 straight away.
     */
    private String register() {
        String email = Backend.newEmail();
        Result<MessageResponse> result = new Result<>();
        repository.authService.register("Siti", email, "0811", "pass1").enqueue(new MessageResultCallback(repository, result));
        result.succeeds();
        return email;
    }

    /**
     * Reads the profile through the repository wrapper, which needs a prior login; the profile
     * test relies on this call also storing user_code, user_type and user_id in Hawk.
     */
    private ProfileResponse.ProfileData profile() {
        Result<ProfileResponse> result = new Result<>();
        repository.getProfile(result);
        return result.succeeds().data;
    }

    @Test
    public void registerLoginAndForgotPassword() {
        String email = register();
        Result<MessageResponse> again = new Result<>();
        repository.authService.register("Siti", email, "0811", "pass1").enqueue(new MessageResultCallback(repository, again));
        // Registering the same email a second time is expected to be refused with 409 and exactly
        // this message.
        assertEquals("Email sudah terdaftar", again.fails(409).message);

        // The correct login goes through Backend, while the wrong password goes through the
        // service and TokenCallback so that its 404 can be observed.
        Backend.login(email, "pass1");
        Result<TokenResponse> wrong = new Result<>();
        repository.authService.login(email, "wrong").enqueue(new TokenCallback(repository, wrong));
        wrong.fails(404);

        Result<BasicResponse> forgot = new Result<>();
        repository.authService.requestForgotPassword(email).enqueue(new ForgotPasswordCallback(repository, forgot));
        forgot.succeeds();
        // A forgot-password request for an email that was never registered is expected to fail
        // with 404.
        Result<BasicResponse> unknown = new Result<>();
        repository.authService.requestForgotPassword(Backend.newEmail()).enqueue(new ForgotPasswordCallback(repository, unknown));
        unknown.fails(404);
    }

    @Test
    public void profileStoresUserCodeTypeAndId() {
        // Without a login, the profile call is expected to fail with 401.
        Result<ProfileResponse> anonymous = new Result<>();
        repository.getProfile(anonymous);
        anonymous.fails(401);

        Backend.login(Backend.MARKETING, Backend.PASSWORD);
        assertEquals("Marketing Demo", profile().fullName);
        assertEquals("MKT001", Hawk.get("user_code"));
        assertEquals("marketing", Hawk.get("user_type"));
        assertEquals("1", Hawk.get("user_id"));
    }

    @Test
    public void profileEditsBankPhotosUpgradeAndPassword() throws Exception {
        String email = register();
        Backend.login(email, "pass1");
        // The token stored by the login is passed explicitly to each profileService call, while
        // the repository wrappers are called without one.
        String token = Hawk.get("user_token");

        Result<BasicResponse> edit = new Result<>();
        repository.profileService.updateProfile(token, "Siti Aminah", email, "0812", "317", "1990-01-02", "Jl. Kenanga", "3273", "32", "40111")
                .enqueue(new StatusResponseCallback(repository, edit));
        edit.succeeds();
        ProfileResponse.ProfileData data = profile();
        assertEquals("Siti Aminah", data.fullName);
        assertEquals("3273", data.cityId);
        // Editing the profile does not change the stored user type, which stays member.
        assertEquals("member", Hawk.get("user_type"));

        Result<BasicResponse> bank = new Result<>();
        repository.profileService.updateBankAccount(token, "BNI", "Siti", "998877", "Bandung").enqueue(new UpdateBankCallback(repository, bank));
        bank.succeeds();
        Result<BankAccountResponse> accounts = new Result<>();
        repository.getBankAccount(accounts);
        assertEquals("998877", accounts.succeeds().data.get(0).accountNumber);

        // One four-byte temp file is uploaded as all four photos. The ktp photo URL from the
        // refreshed profile is then downloaded with a separate OkHttp client, and its bytes must
        // match the upload.
        File photo = File.createTempFile("foto_ktp", ".jpg");
        photo.deleteOnExit();
        byte[] bytes = {1, 2, 3, 4};
        Files.write(photo.toPath(), bytes);
        Uri uri = Uri.fromFile(photo);
        Result<BasicResponse> upload = new Result<>();
        repository.uploadPhotos(uri, uri, uri, uri, upload);
        upload.succeeds();
        assertArrayEquals(bytes, new OkHttpClient().newCall(new Request.Builder().url(profile().ktpPhoto).build()).execute().body().bytes());

        Result<BasicResponse> upgrade = new Result<>();
        repository.profileService.requestUpgradeAccount(token).enqueue(new ActionCallback(repository, upgrade));
        upgrade.succeeds();
        // Repeating the upgrade request is expected to fail with 409.
        Result<BasicResponse> twice = new Result<>();
        repository.profileService.requestUpgradeAccount(token).enqueue(new ActionCallback(repository, twice));
        twice.fails(409);

        Result<BasicResponse> password = new Result<>();
        repository.profileService.changePassword(token, "pass2").enqueue(new UpdatePasswordCallback(repository, password));
        password.succeeds();
        // The login succeeds only if the password change took effect.
        Backend.login(email, "pass2");
    }

    @Test
    public void locationsAndContent() {
        Result<ProvinceResponse> provinces = new Result<>();
        repository.getProvinces(provinces);
        // The province at index 1 is checked by name; the cities for province 32 must number
        // exactly one.
        assertEquals("Jawa Barat", provinces.succeeds().data.get(1).name);
        Result<CityResponse> cities = new Result<>();
        repository.getCities("32", cities);
        assertEquals("Bandung", cities.succeeds().data.get(0).name);
        assertEquals(1, cities.value.data.size());

        Result<FileListResponse> halal = new Result<>();
        repository.getCategories(Collections.singletonMap("type", "halal"), halal);
        assertEquals("Halal Trip Asia", halal.succeeds().data.get(0).name);
        // Category file names come back as absolute URLs that begin with the backend base held in
        // the gomasgo.backend system property.
        assertTrue(halal.value.data.get(0).fileName.startsWith(System.getProperty("gomasgo.backend")));
        Result<FileListResponse> none = new Result<>();
        repository.getCategories(Collections.singletonMap("type", "cruise"), none);
        // A category type with no entries fails with 404 instead of returning an empty list.
        none.fails(404);

        Result<FilesResponse> slides = new Result<>();
        repository.contentService.getSlides().enqueue(new SlideCallback(repository, slides));
        assertEquals(2, slides.succeeds().data.size());
        Result<DocumentResponse> partners = new Result<>();
        repository.contentService.getPartners().enqueue(new PartnerCallback(repository, partners));
        assertEquals(2, partners.succeeds().data.size());
    }
}
