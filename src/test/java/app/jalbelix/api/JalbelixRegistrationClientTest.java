/*
 * Drives JalbelixRegistrationClient against a freshly started backend. A logged-in member uploads
 * a registration with a voucher, finds it again by full-name search, and opens its detail by
 * customer id. A marketing login then finds the same registration. A second test checks the
 * failure codes for a bad voucher, an unmatched search and an unknown id.
 */
package app.jalbelix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.model.BasicResponse;
import app.model.jalbelix.JalbelixListResponse;
import app.model.jalbelix.RegistrationListResponse;
import testsupport.Backend;
import testsupport.Backend.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JalbelixRegistrationClientTest {
    private JalbelixRegistrationClient client;
    private Uri photo;

    /**
     * Each test gets a new client and a three-byte temp file whose Uri is used for all three photo
     * arguments.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        client = new JalbelixRegistrationClient();
        File file = File.createTempFile("foto_kk", ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{9, 8, 7});
        photo = Uri.fromFile(file);
    }

    /**
     * Uploads a registration with fixed details, varying only the name and the voucher; the
     * referrer argument MKT001 is the marketing user's code, which is why the later marketing
     * login can find it.
     */
    private Result<BasicResponse> upload(String name, String voucher) {
        Result<BasicResponse> result = new Result<>();
        client.uploadRegistration(name, "hasan@example.com", "0814", "3174", "Jl. Dahlia", "3174", "31", "12110", "1980-02-03",
                "", "1", photo, photo, photo, "MKT001", voucher, result);
        return result;
    }

    private Result<RegistrationListResponse> search(String name) {
        Result<RegistrationListResponse> result = new Result<>();
        client.searchJalbelix(Collections.singletonMap("nama_lengkap", name), result);
        return result;
    }

    private Result<JalbelixListResponse> detail(String id) {
        Result<JalbelixListResponse> result = new Result<>();
        // The detail call reads the token from Hawk, so it only works after a Backend.login.
        client.api.getJalbelix((String) Hawk.get("user_token"), id).enqueue(new JalbelixCallback(client, result));
        return result;
    }

    @Test
    public void registrationIsListedOpenedAndSeenByTheReferrer() {
        Backend.login(Backend.MEMBER, Backend.PASSWORD);
        // Appending nanoTime makes the name unique, so the search is expected to put this run's
        // registration at index 0.
        String name = "Hasan " + System.nanoTime();
        upload(name, "HEMAT500").succeeds();
        RegistrationListResponse.RegistrationItem item = search(name).succeeds().registrations.get(0);
        assertEquals("daftar", item.status);
        assertEquals("Umrah Reguler 9 Hari", item.packageName);

        JalbelixListResponse.JalbelixDetail registration = detail(item.idCustomer).succeeds().jalbelixList.get(0);
        assertEquals("Jakarta Selatan", registration.city);
        assertEquals("24500000", registration.transactions.get(0).total);
        // The photo path is returned as a URL under the backend's files/ directory.
        assertTrue(registration.kkPhoto.startsWith(System.getProperty("gomasgo.backend") + "files/"));

        Backend.login(Backend.MARKETING, Backend.PASSWORD);
        assertEquals(item.idCustomer, search(name).succeeds().registrations.get(0).idCustomer);
    }

    @Test
    public void refusedVoucherAndNothingFound() {
        Backend.login(Backend.MEMBER, Backend.PASSWORD);
        // With an invalid voucher the whole upload fails with 404 and this message.
        assertEquals("Kode voucher tidak valid", upload("Hasan", "NOPE").fails(404).message);
        search("no such pilgrim").fails(404);
        detail("999").fails(404);
    }
}
