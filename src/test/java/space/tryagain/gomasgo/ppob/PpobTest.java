/*
 * Robolectric tests of bill payments: the third home menu entry opens PPOBActivity's tiles, and a
 * tile opens PpobFormActivity. Submitting a number opens PpobDetailActivity, which looks up the
 * bill and then pays it; PpobSuccessActivity leads back home. With no @Before, each test starts
 * with ppob(), which starts the backend, logs in, loads the profile and waits for the tiles. form
 * and detail each move one screen forward through App.next, and texts gathers every text in a
 * dialog, whatever its layout.
 */
package space.tryagain.gomasgo.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import okhttp3.FormBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.response.ProfileResponse;
import app.api.service.ApiRepository;
import app.net.api.WsService;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;
import space.tryagain.gomasgo.ppob.ui.activity.PPOBActivity;
import space.tryagain.gomasgo.ppob.ui.activity.PpobDetailActivity;
import space.tryagain.gomasgo.ppob.ui.activity.PpobFormActivity;
import space.tryagain.gomasgo.ppob.ui.activity.PpobSuccessActivity;
import testsupport.App;
import testsupport.Backend;

/** Bill payments (PPOB) from the home menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PpobTest {
    @Test
    public void tilesFromTheStandInOpenTheFormOfTheirProducts() {
        PPOBActivity ppob = ppob();
        // The first two tiles' names appear in order in the dump.
        assertTrue(App.screen(ppob), App.screen(ppob).contains("Pulsa Prabayar\n  Paket Data Internet"));

        // Pulsa Prabayar (212): operators, then the chosen operator's nominals.
        PpobFormActivity form = form(ppob, 0);
        assertEquals("Pulsa Prabayar", form.getTitle().toString());
        // Picking the operator at index 1 loads its nominals. The first of them becomes
        // selectedCode.
        form.spinnerOp.setSelection(1);
        assertTrue(App.screen(form), App.until(() -> App.screen(form).contains("Opperator\n  XL\n  XL 10.000")));
        assertEquals("XL10", form.selectedCode);
    }

    @Test
    public void aBillIsCheckedPaidWithThePartnerIdAndTheSuccessScreenGoesHome() {
        // Tile 6 opens the form of a water-bill product.
        PpobFormActivity form = form(ppob(), 6);
        assertTrue(App.screen(form), App.screen(form).contains("Produk\n  PDAM Kota"));
        // An empty number blocks the submit: a toast, an error on the field, and no activity
        // started.
        form.findViewById(space.tryagain.gomasgo.R.id.btn_submit).performClick();
        assertEquals("Isi semua data yang diperlukan!", ShadowToast.getTextOfLatestToast());
        assertEquals("Tidak Boleh Kosong!", form.etNumber.getError().toString());
        assertNull(shadowOf(form).peekNextStartedActivity());

        // Looking up this number shows the bill's customer, the number and an amount of Rp87.000.
        PpobDetailActivity detail = detail(form, "100200300");
        assertTrue(App.screen(detail), App.until(() -> App.screen(detail).contains(
                "PDAM\n  PDAM Kota\n  Ahmad Fauzi\n  100200300\n  Rp87.000")));
        detail.btnSubmit.performClick();
        assertTrue(App.until(() -> detail.isFinishing()));
        // Reads the form body of the request the presenter sent for the payment; field 5 must
        // carry partner_id.
        FormBody payment = (FormBody) detail.presenter.paymentCall.request().body();
        assertEquals("partner_id=2", payment.name(5) + "=" + payment.value(5));

        Activity success = App.next(detail);
        assertTrue(success instanceof PpobSuccessActivity);
        success.findViewById(space.tryagain.gomasgo.R.id.btn_back).performClick();
        Intent home = shadowOf(success).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // getFlags must equal CLEAR_TOP exactly, so no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(success.isFinishing());
    }

    @Test
    public void anUnknownBillAndABillPaidMeanwhileShowAnError() throws Exception {
        PpobFormActivity form = form(ppob(), 8);
        // An unknown number ends in a dialog whose text includes "Not Found".
        PpobDetailActivity unknown = detail(form, "999");
        assertTrue(App.until(() -> ShadowDialog.getLatestDialog() != null));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Not Found"));

        PpobDetailActivity detail = detail(form, "0001234567890");
        // pin is set once the lookup has returned, and the payment below needs it.
        assertTrue(App.until(() -> detail.pin != null));
        // Pays the same bill directly through WsService first, so the screen's own payment must
        // meet a conflict.
        new WsService().api.payment("2222", "mobile", "ppob", "ws_payment", detail.pin, "2").execute();
        detail.btnSubmit.performClick();
        assertTrue(App.until(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog()).contains("Conflict")));
        // Neither screen finishes after an error.
        assertTrue(!detail.isFinishing() && !unknown.isFinishing());
    }

    /** Logs in and loads the profile as the app does (it stores user_id), then home's "Pulsa & PPOB". */
    private static PPOBActivity ppob() {
        Backend.start();
        Backend.login(Backend.MEMBER, Backend.PASSWORD);
        Backend.Result<ProfileResponse> profile = new Backend.Result<>();
        new ApiRepository().getProfile(profile);
        profile.succeeds();
        HomeActivity home = (HomeActivity) App.home();
        // Waits until menu entry 2 is laid out, because it can only be clicked once it is.
        assertTrue(App.until(() -> home.homeMenu.findViewHolderForAdapterPosition(2) != null));
        home.homeMenu.findViewHolderForAdapterPosition(2).itemView.performClick();
        PPOBActivity ppob = (PPOBActivity) App.next(home);
        // A holder at position 11 means at least twelve tiles are bound, so tiles 0 to 8 used by
        // the tests are available.
        assertTrue(App.screen(ppob), App.until(() -> ppob.rvPPOB.findViewHolderForAdapterPosition(11) != null));
        return ppob;
    }

    private static PpobFormActivity form(PPOBActivity ppob, int tile) {
        ppob.rvPPOB.findViewHolderForAdapterPosition(tile).itemView.performClick();
        PpobFormActivity form = (PpobFormActivity) App.next(ppob);
        // Lets the form's first load run before the test uses it.
        App.pass(0);
        return form;
    }

    private static PpobDetailActivity detail(PpobFormActivity form, String number) {
        form.etNumber.setText(number);
        // Lets work posted by the text change run before submitting.
        App.pass(0);
        form.findViewById(space.tryagain.gomasgo.R.id.btn_submit).performClick();
        return (PpobDetailActivity) App.next(form);
    }

    private static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        texts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Depth first: each TextView's text and a newline are appended, and the loop only recurses
        // when the view is a ViewGroup.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
