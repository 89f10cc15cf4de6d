/*
 * Checks PaketApiClient against the started backend. It lists packages by type and category, looks
 * one up by id, and reads a voucher by code. It also checks the 404 failures for an unknown id, an
 * empty filter result and an invalid voucher.
 */
package app.paket.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.paket.model.PaketResponse;
import app.paket.model.VoucherResponse;
import testsupport.Backend;
import testsupport.Backend.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaketApiClientTest {
    private PaketApiClient client;

    @Before
    public void setUp() {
        Backend.start();
        client = new PaketApiClient();
    }

    @Test
    public void packagesByCategoryAndById() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "umroh");
        // Type umroh together with category 2 is expected to match exactly one package.
        params.put("kategori_id", "2");
        Result<PaketResponse> list = new Result<>();
        client.fetchPaket(params, list);
        assertEquals(1, list.succeeds().items.size());
        assertEquals("32000000", list.value.items.get(0).price);

        Result<PaketResponse> one = new Result<>();
        client.service.getPaketById("1").enqueue(new PaketCallback(client, one));
        PaketResponse.PaketItem paket = one.succeeds().items.get(0);
        assertEquals("Umrah Reguler 9 Hari", paket.name);
        // Gallery image paths come back as absolute URLs under the backend's files/ path.
        assertEquals(System.getProperty("gomasgo.backend") + "files/p1b.png", paket.gallery.get(1).image);

        Result<PaketResponse> unknown = new Result<>();
        client.service.getPaketById("99").enqueue(new PaketCallback(client, unknown));
        unknown.fails(404);
        // The same map is reused with only the type changed; halal in category 2 matches nothing
        // and fails with 404 rather than giving an empty list.
        params.put("type", "halal");
        Result<PaketResponse> none = new Result<>();
        client.fetchPaket(params, none);
        none.fails(404);
    }

    @Test
    public void voucherByCode() {
        Result<VoucherResponse> voucher = new Result<>();
        client.service.getVoucher("HEMAT500").enqueue(new VoucherCallback(client, voucher));
        assertEquals("500000", voucher.succeeds().items.get(0).value);
        Result<VoucherResponse> invalid = new Result<>();
        client.service.getVoucher("NOPE").enqueue(new VoucherCallback(client, invalid));
        // The invalid-voucher message is the same one the registration upload returns for a
        // refused voucher.
        assertEquals("Kode voucher tidak valid", invalid.fails(404).message);
    }
}
