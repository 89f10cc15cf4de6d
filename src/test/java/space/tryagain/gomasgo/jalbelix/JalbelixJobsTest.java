/*
 * Robolectric tests of the participant workflows: the three-step registration form, the
 * transaction screen with its voucher and checkout, the participant list and its search, the
 * tabbed data screen, and their error paths. memberArea starts the Backend, logs in through
 * Backend.login and launches MainActivity directly, skipping the splash and the public home. The
 * local click runs App.pass(100) before and after each tap, and pick answers the image picker by
 * delivering a result through the activity's shadow. The Backend answers asynchronously, so most
 * checks poll with App.until and pass App.screen text as the failure message.
 */
package space.tryagain.gomasgo.jalbelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.model.BasicResponse;
import app.jalbelix.api.JalbelixRegistrationClient;
import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;
import space.tryagain.gomasgo.apps.ui.activity.SuccessActivity;
import space.tryagain.gomasgo.jalbelix.ui.activity.DataJalbelixActivity;
import space.tryagain.gomasgo.jalbelix.ui.activity.TransactionDetailActivity;
import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;
import testsupport.App;
import testsupport.Backend;

/** The pilgrim (participant) jobs: the list, a participant's data, registration and checkout. */
@RunWith(RobolectricTestRunner.class)
public class JalbelixJobsTest {

    /** The member area of a logged-in user, switched to the participants tab. */
    private static Activity participants(Activity main) {
        // Taps the bottom-bar item directly and lets App.pass(100) run. It returns the same
        // activity so a call can be nested around memberArea or App.next.
        main.findViewById(R.id.navigation_jalbelix).performClick();
        App.pass(100);
        return main;
    }

    private static Activity memberArea(String email) {
        // The Backend must be running before Backend.login and before MainActivity starts.
        Backend.start();
        Backend.login(email, Backend.PASSWORD);
        return App.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Lets pending layout (spinner selections) settle, clicks, then lets the click debounce pass. */
    private static void click(Activity a, int id) {
        App.pass(100);
        a.findViewById(id).performClick();
        // The second pass lets the tap's effects settle before the next step reads the screen.
        App.pass(100);
    }

    private static File image(String name) throws IOException {
        // The file goes in the app's files directory under the given name. pick names it after the
        // button id, so each upload button gets its own file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds four fixed bytes.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file;
    }

    /** Taps an upload button and answers the image picker with a file. */
    private static void pick(Activity a, int button) throws IOException {
        a.findViewById(button).performClick();
        // The button's tap starts the picker; taking that intent here lets the result be delivered
        // for it.
        Intent asked = shadowOf(a).getNextStartedActivity();
        // The result carries a one-entry list under "selectedImages", built from the file's path.
        ArrayList<g.f.a.k.b> images = new ArrayList<>();
        images.add(new g.f.a.k.b(image(button + ".png").getPath()));
        // RESULT_OK is handed back to the activity as if from the picker.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("selectedImages", images));
        App.pass(100);
    }

    private static void pickDate(Activity a) {
        a.findViewById(R.id.input_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (1990, 0, 5) is 5 January 1990; the data screen
        // later shows it as "05 Jan 1990".
        date.updateDate(1990, 0, 5);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        App.pass(100);
    }

    /**
     * Returns true only when the screen text contains every given text. With no texts it returns
     * true.
     */
    private static boolean shows(Activity a, String... texts) {
        for (String text : texts) {
            if (!App.screen(a).contains(text)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void registerInThreeStepsApplyAVoucherCheckOutAndFindTheParticipant() throws IOException {
        Activity main = participants(memberArea(Backend.MEMBER));
        // Waits until the member area has stored "user_type" in Hawk before opening the form,
        // which for this member account hides the referral input.
        assertTrue(App.until(() -> Hawk.contains("user_type")));
        click(main, R.id.btn_add);
        Activity add = App.next(main);
        Spinner paket = add.findViewById(R.id.spinner_paket);
        assertTrue(App.until(() -> paket.getCount() > 1));
        assertEquals(View.GONE, add.findViewById(R.id.input_referral).getVisibility());
        // Index 1 is the package that later shows on the transaction screen as "Umrah Plus Turki
        // 12 Hari" at Rp32.000.000.
        paket.setSelection(1);
        // The nanoTime suffix makes the name unique, so the list and data checks find this
        // participant and no earlier one.
        String name = "Budi " + System.nanoTime();
        type(add, R.id.et_name, name);
        type(add, R.id.et_email, "budi@example.com");
        type(add, R.id.et_phone, "081233334444");
        type(add, R.id.et_idCard, "3174555566667777");
        type(add, R.id.et_presenter, "Pak Harun");
        pickDate(add);
        // This ends step one. Step two needs the city spinner loaded and a city chosen before
        // postal code and address. Step three needs all three documents before the last btn_next
        // opens the transaction screen.
        click(add, R.id.btn_next);

        Spinner city = add.findViewById(R.id.spinner_kota);
        assertTrue(App.until(() -> city.getCount() > 1));
        city.setSelection(1);
        type(add, R.id.et_postal, "13310");
        type(add, R.id.et_address, "Jl. Kenanga 3");
        click(add, R.id.btn_next);
        pick(add, R.id.btn_up_ktp);
        pick(add, R.id.btn_up_kk);
        pick(add, R.id.btn_up_pass);
        click(add, R.id.btn_next);

        Activity trx = App.next(add);
        assertTrue(App.screen(trx), App.until(() -> shows(trx, "Umrah Plus Turki 12 Hari", "Rp32.000.000")));
        trx.findViewById(R.id.card_voucher).performClick();
        Intent asked = shadowOf(trx).getNextStartedActivity();
        // The test starts the voucher screen itself from the captured intent. Later it hands the
        // result back by hand with receiveResult, as the system would.
        Activity voucher = App.start(asked);
        type(voucher, R.id.et_voucher, "SALAH");
        click(voucher, R.id.btn_next);
        // An unknown code shows a message and keeps the voucher screen open.
        assertTrue(App.until(() -> shows(voucher, "Kode voucher tidak valid")));
        assertFalse(voucher.isFinishing());
        type(voucher, R.id.et_voucher, "HEMAT500");
        click(voucher, R.id.btn_next);
        assertTrue(App.until(voucher::isFinishing));
        shadowOf(trx).receiveResult(asked, Activity.RESULT_OK, shadowOf(voucher).getResultIntent());
        // Worked number: Rp32.000.000 minus the Rp500.000 voucher gives Rp31.500.000.
        assertTrue(App.screen(trx), App.until(() -> shows(trx, "Voucher digunakan: HEMAT500", "Rp500.000", "Rp31.500.000")));
        SwipeRefreshLayout refresh = trx.findViewById(R.id.refresh);
        // The indicator is set on and onRefresh is called as a pull would; the check is that the
        // reload turns the indicator off again.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) trx).onRefresh();
        assertTrue("a pull ends", App.until(() -> !refresh.isRefreshing()));

        click(trx, R.id.btn_submit);
        // Submitting finishes the transaction screen and opens SuccessActivity. Its back button
        // leads to the public home, whose login label enters the member area again.
        assertTrue(App.until(trx::isFinishing));
        Activity success = App.next(trx);
        assertTrue(success instanceof SuccessActivity);
        click(success, R.id.btn_back);
        Activity home = App.next(success);
        assertTrue(home instanceof HomeActivity);
        click(home, R.id.login_status);
        Activity list = participants(App.next(home));
        assertTrue(App.screen(list), App.until(() -> shows(list, name, "081233334444")));
        RecyclerView rows = list.findViewById(R.id.list_jalbelix);
        // The first row is expected to open the new participant, whose entered fields all show on
        // the data screen.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity data = App.next(list);
        // Province and city come from the selected city; the date shows in the form the date
        // picker produced.
        assertTrue(App.screen(data), App.until(() -> shows(data, name, "budi@example.com", "081233334444",
                "3174555566667777", "05 Jan 1990", "DKI Jakarta", "Jakarta Timur", "13310", "Jl. Kenanga 3")));
    }

    @Test
    public void participantsListSearchesByNameAndOpensAParticipantsDocumentsAndTransactions() throws IOException {
        Activity main = memberArea(Backend.MEMBER);
        String name = "Sari " + System.nanoTime();
        Uri doc = Uri.fromFile(image("doc.png"));
        // The participant is uploaded through the client before the list opens; package "3" shows
        // in the list as "Halal Trip Jepang 7 Hari".
        Backend.Result<BasicResponse> stored = new Backend.Result<>();
        new JalbelixRegistrationClient().uploadRegistration(name, "sari@example.com", "081355556666", "3273000011112222",
                "Jl. Mawar 5", "3273", "32", "40111", "1992-03-04", "", "3", doc, doc, doc, "", "", stored);
        stored.succeeds();

        // The return value is ignored because main is the same activity.
        participants(main);
        RecyclerView rows = main.findViewById(R.id.list_jalbelix);
        assertTrue(App.until(() -> rows.getAdapter().getItemCount() > 0));
        SearchView search = main.findViewById(R.id.search_view);
        // The query is not submitted; the list filters as the text changes.
        search.setQuery(name, false);
        App.settle();
        assertTrue(App.screen(main), App.until(() -> rows.getAdapter().getItemCount() == 1
                && shows(main, name, "Halal Trip Jepang 7 Hari", "081355556666", "daftar")));
        TextView status = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status);
        // The "daftar" status is drawn in colorAccent.
        assertEquals(ContextCompat.getColor(main, R.color.colorAccent), status.getCurrentTextColor());

        // A query that matches nothing empties the adapter and shows the empty view; restoring the
        // name brings the row back and hides it.
        search.setQuery("Tidak Ada Nama Ini", false);
        View empty = main.findViewById(R.id.empty_view);
        assertTrue(App.until(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(0, rows.getAdapter().getItemCount());

        search.setQuery(name, false);
        assertTrue(App.until(() -> rows.getAdapter().getItemCount() == 1 && empty.getVisibility() == View.GONE));
        App.pass(100);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row's intent is captured, and the data screen is built with an ActivityController
        // rather than App.next, so it can be recreated below.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DataJalbelixActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<DataJalbelixActivity> screen = Robolectric.buildActivity(DataJalbelixActivity.class, opened).setup();
        Activity data = screen.get();
        assertTrue(App.screen(data), App.until(() -> shows(data, name, "Jawa Barat", "Bandung", "04 Mar 1992")));
        TabLayout tabs = data.findViewById(R.id.tab_layout);
        // The document tab's KTP image opens a dialog. It is dismissed so that later dialog checks
        // don't see it.
        tabs.getTabAt(1).select();
        App.pass(100);
        data.findViewById(R.id.iv_ktp).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The transactions tab shows the package and its price, Rp18.000.000.
        tabs.getTabAt(2).select();
        App.pass(100);
        assertTrue(App.screen(data), shows(data, "Halal Trip Jepang 7 Hari", "Rp18.000.000"));

        // Rebuilt by the system (a rotation): the tabs it restores keep their data.
        screen.recreate();
        // After recreate, screen.get returns the new instance. The restored tab still shows the
        // transaction data, and the first tab still shows the participant.
        Activity again = screen.get();
        assertTrue(App.screen(again), App.until(() -> shows(again, "Halal Trip Jepang 7 Hari", "Rp18.000.000")));
        ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(0).select();
        App.pass(100);
        assertTrue(App.screen(again), shows(again, name, "Bandung", "04 Mar 1992"));
    }

    @Test
    public void aPackageThatFailsToLoadAtCheckoutShowsTheError() {
        Backend.start();
        // Package "999" is unknown to the Backend, so the screen shows an error dialog instead of
        // a transaction.
        Activity trx = App.start(new Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity.class)
                .putExtra("data_jalbelix", "{\"idPaket\": \"999\"}"));
        assertTrue(App.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(App.screen(trx), "Paket tidak ditemukan",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
    }

    @Test
    public void bookingAsMarketingPreselectsThePackageAndEachStepChecksItsInput() throws IOException {
        Activity main = memberArea(Backend.MARKETING);
        assertTrue(App.until(() -> Hawk.contains("user_type")));
        // Opens the detail for package "3" from the member area, so the booking starts from a
        // logged-in marketing account.
        Activity detail = App.start(new Intent(main, DetailPaketActivity.class).putExtra("paket_id", "3"));
        assertTrue(App.until(() -> shows(detail, "Halal Trip Jepang 7 Hari")));
        click(detail, R.id.btn_submit);
        Activity add = App.next(detail);
        Spinner paket = add.findViewById(R.id.spinner_paket);
        assertTrue(App.until(() -> paket.getCount() > 0));
        // The form preselects the package it was opened for and shows the account's referral code.
        assertEquals("Halal Trip Jepang 7 Hari", paket.getSelectedItem());
        assertTrue(App.screen(add), shows(add, "Kode Referral", "MKT001"));

        click(add, R.id.btn_next);
        // Step one checks in order: an empty form gives a toast, a malformed email gives a field
        // error, and a missing date gives a toast. Only then does btn_next move on.
        assertEquals("Isi semua data yang diperlukan!", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "Andi");
        type(add, R.id.et_email, "andi@mail");
        type(add, R.id.et_phone, "0812");
        type(add, R.id.et_idCard, "3174");
        click(add, R.id.btn_next);
        assertEquals("Format email salah!", ((EditText) add.findViewById(R.id.et_email)).getError().toString());
        type(add, R.id.et_email, "andi@example.com");
        click(add, R.id.btn_next);
        assertEquals("Pilih Tanggal terlebih dahulu!", ShadowToast.getTextOfLatestToast());
        pickDate(add);
        click(add, R.id.btn_next);

        ProgressBar progress = add.findViewById(R.id.progress);
        // The progress bar counts steps, so 2 means the second step; it stays at 2 while the
        // postal code is empty.
        assertEquals(2, progress.getProgress());
        click(add, R.id.btn_next);
        assertEquals("Tidak Boleh Kosong!", ((EditText) add.findViewById(R.id.et_postal)).getError().toString());
        assertEquals(2, progress.getProgress());
        Spinner city = add.findViewById(R.id.spinner_kota);
        assertTrue(App.until(() -> city.getCount() > 0));
        type(add, R.id.et_postal, "12110");
        type(add, R.id.et_address, "Jl. Melati 9");
        click(add, R.id.btn_next);
        // Only after postal code and address are filled does the form reach step 3.
        assertEquals(3, progress.getProgress());
        pick(add, R.id.btn_up_ktp);
        click(add, R.id.btn_next);
        assertEquals("Semua data harus diisi!", ShadowToast.getTextOfLatestToast());
        // pick already consumed the picker's intent, so null here means the incomplete upload step
        // started nothing further.
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
