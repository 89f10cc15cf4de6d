/*
 * Checks WsService's api against the started backend. It covers the product list, then a bill
 * inquiry whose pay code is used to pay, then the effects of paying: a second payment and a new
 * inquiry for the same customer number both fail. A second test covers a wrong key and an unknown
 * pay code.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.net.model.DataResponse;
import app.net.model.ListResponse;
import app.net.model.PaymentResponse;
import testsupport.Backend;
import testsupport.Backend.Result;

/** Successful calls are read directly; the callbacks are checked on their error paths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WsServiceTest {
    private WsService ws;

    @Before
    public void setUp() {
        Backend.start();
        ws = new WsService();
    }

    @Test
    public void productsInquiryAndPayment() throws Exception {
        // Key 2222 is accepted and returns 12 products; in the other test key 1111 is answered
        // with Unauthorized.
        assertEquals(12, ws.api.getProducts("2222", "mobile", "ppob", "ws_produk").execute().body().items.size());
        DataResponse bill = ws.api.inquiry("2222", "mobile", "ppob", "ws_inquiry", "2", "PLNPASCA", "530000000001").execute().body();
        DataResponse.Item inquiry = bill.data.get(0);
        assertEquals("245000", inquiry.total);
        assertEquals("Budi Santoso", inquiry.customerName);
        // The pay code from the inquiry is the only link between the inquiry and the payment.
        String payCode = inquiry.payCode;
        assertTrue(ws.api.payment("2222", "mobile", "ppob", "ws_payment", payCode, "2").execute().isSuccessful());

        Result<PaymentResponse> twice = new Result<>();
        ws.api.payment("2222", "mobile", "ppob", "ws_payment", payCode, "2").enqueue(new PaymentCallback(ws, twice));
        // Paying the same code again fails with 409, and a new inquiry for the same number then
        // reports Not Found.
        twice.fails(409);
        Result<DataResponse> paid = new Result<>();
        ws.api.inquiry("2222", "mobile", "ppob", "ws_inquiry", "2", "PLNPASCA", "530000000001").enqueue(new InquiryCallback(ws, paid));
        assertEquals("Not Found", paid.fails(1).message);
    }

    @Test
    public void wrongKeyAndUnknownPayCode() {
        Result<ListResponse> products = new Result<>();
        ws.api.getProducts("1111", "mobile", "ppob", "ws_produk").enqueue(new ProductListCallback(ws, products));
        assertEquals("Unauthorized", products.fails(1).message);
        Result<PaymentResponse> payment = new Result<>();
        // An unknown pay code with an empty last argument fails with 404.
        ws.api.payment("2222", "mobile", "ppob", "ws_payment", "PAY0", "").enqueue(new PaymentCallback(ws, payment));
        payment.fails(404);
    }
}
