/*
 * Robolectric tests drive the marketing tab of the member area, from the public home through
 * MainActivity into MarketingFragment, against the Backend helper. Each test logs in through
 * Backend, walks into the member area, waits for the profile to store user_type in Hawk, and then
 * checks the list, a member's detail screen, the restricted layout or the add form. Some tests
 * first add members directly through MarketingRepository or JalbelixRegistrationClient, then
 * expect to find them through the screens. Searches use the part of a fresh email before '@', so
 * only the member just added matches. The helpers keep no state; login must come before
 * memberArea.
 */
package space.tryagain.gomasgo.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.model.BasicResponse;
import app.api.response.ProfileResponse;
import app.api.service.ApiRepository;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.marketing.model.RegisterRequest;
import app.network.marketing.MarketingRepository;
import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;
import space.tryagain.gomasgo.apps.ui.activity.SuccessActivity;
import space.tryagain.gomasgo.apps.ui.activity.UpgradeAccountActivity;
import space.tryagain.gomasgo.apps.ui.adapter.MarketingAdapter;
import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;
import space.tryagain.gomasgo.marketing.ui.activity.AddMarketingActivity;
import space.tryagain.gomasgo.marketing.ui.activity.DataMarketingActivity;
import testsupport.App;
import testsupport.Backend;
import testsupport.Backend.Result;

/** The marketing jobs: the member list in the member area, a member's detail, adding a member. */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobsTest {
    /**
     * The order matters: the form tests fill value arrays by the same index, and the validation
     * test expects the form to flag the empty fields in exactly this order.
     */
    private static final int[] FIELDS = {R.id.et_name, R.id.et_email, R.id.et_phone, R.id.et_idCard, R.id.et_postal,
            R.id.et_address, R.id.et_password, R.id.et_cpassword};

    @Before
    public void setUp() {
        // Runs before every test, so each helper that logs in, registers or opens a screen can
        // assume the backend is up.
        Backend.start();
    }

    /** Logs in, goes from the public home to the member area and waits for its profile (user_type). */
    private static MainActivity memberArea(String email) {
        // Logs in through Backend rather than the login screen; fromHome then expects the login
        // status tap on home to open MainActivity.
        Backend.login(email, Backend.PASSWORD);
        return fromHome(App.home());
    }

    private static MainActivity fromHome(Activity home) {
        tap(home.findViewById(R.id.login_status));
        MainActivity main = (MainActivity) App.next(home);
        // Without user_type the marketing tab falls back to the restricted layout, as the
        // restricted-layout test shows, so the tab must not be opened before this key is stored.
        assertTrue(App.until(() -> Hawk.contains("user_type")));
        return main;
    }

    /** Taps a view; the looper runs before and after, as between a user's taps. */
    private static void tap(View view) {
        // The first pass lets work left by earlier steps finish; the second runs what the click
        // posted, such as navigation or a started activity, before the caller looks at the screen.
        App.pass(0);
        view.performClick();
        App.pass(0);
    }

    /** Opens the marketing tab and waits for its first load, as a user would before searching. */
    private static MarketingFragment marketingTab(MainActivity main) {
        tap(main.findViewById(R.id.navigation_marketing));
        // The fragment is whatever the nav host made its primary fragment after the tap, so the
        // cast fails if the tap did not land on the marketing destination.
        MarketingFragment fragment = (MarketingFragment) main.navHostFragment.getChildFragmentManager()
                .getPrimaryNavigationFragment();
        // A stopped spinner means the first load has finished, so a later search or assertion is
        // not overtaken by it.
        assertTrue(App.until(() -> !fragment.refreshLayout.isRefreshing()));
        return fragment;
    }

    /**
     * Passing false only changes the query text without submitting it; callers then wait for the
     * list to change.
     */
    private static void search(MarketingFragment fragment, String keyword) {
        ((SearchView) fragment.getView().findViewById(R.id.search_view)).setQuery(keyword, false);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogMessage() {
        // Throws NullPointerException if no dialog has been shown yet, or if the latest one has no
        // dialog_message view.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString();
    }

    private static void pickDate(Activity activity) {
        tap(activity.findViewById(R.id.input_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in updateDate, so (1990, 2, 4) is 4 March 1990, which the form
        // shows as "04 Mar 1990".
        picker.updateDate(1990, 2, 4);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Adds a marketing member under the logged-in marketing user, through the data layer. */
    private static void register(String name, String email) {
        Result<BasicResponse> result = new Result<>();
        // The arguments are positional; only name and email vary. The fixed "3201" and "0815" are
        // the ID card and phone values the detail test reads back at tv_ktp and tv_phone.
        new MarketingRepository().register(new RegisterRequest(name, email, "0815", "3201", "Jl. Kenanga", "3174", "31",
                "12110", "1991-01-02", "", "1", Backend.PASSWORD, ""), result);
        // Fails the test unless the callback reported success.
        result.succeeds();
    }

    private static String key(String email) {
        // For "abc@host" this returns "abc". An email without '@' makes indexOf return -1, and
        // substring then throws.
        return email.substring(0, email.indexOf('@'));
    }

    @Test
    public void marketingAddsAMemberWhoIsThenInTheList() {
        // A marketing user fills the add form, reaches the success screen, comes back through home
        // and finds the new member listed as pending.
        MainActivity main = memberArea(Backend.MARKETING);
        tap(marketingTab(main).btnAdd);
        Activity add = App.next(main);
        // The referral field is filled in already, with the code of the marketing user who is
        // logged in.
        assertEquals("MKT001", text(add, R.id.tv_referral));
        // Waits for the first province's cities before switching to province 1. Its cities must
        // then reload; the screen dump is the failure message.
        assertTrue(App.until(() -> App.screen(add).contains("Jakarta Selatan")));
        ((Spinner) add.findViewById(R.id.spinner_provinsi)).setSelection(1);
        assertTrue(App.screen(add), App.until(() -> App.screen(add).contains("Bandung")));

        // A fresh email avoids clashing with existing accounts, and makes key(email) match only
        // this member in the search.
        String email = Backend.newEmail();
        // Lined up with FIELDS. Password and confirmation are equal, so the form's match check
        // passes.
        String[] values = {"Rudi Hartono", email, "0812", "3273", "40111", "Jl. Braga", "pw1", "pw1"};
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) add.findViewById(FIELDS[i])).setText(values[i]);
        }
        ((EditText) add.findViewById(R.id.et_presenter)).setText("Pak Umar");
        pickDate(add);
        assertEquals("04 Mar 1990", text(add, R.id.tv_date));
        tap(add.findViewById(R.id.btn_next));
        // The form finishes itself once the server accepts the registration; only then does it
        // start the success screen.
        assertTrue(App.until(add::isFinishing));
        Activity success = App.next(add);
        assertTrue(success instanceof SuccessActivity);

        // Back from the success screen leads to home, and fromHome goes back into the member area.
        tap(success.findViewById(R.id.btn_back));
        MarketingFragment list = marketingTab(fromHome(App.next(success)));
        search(list, key(email));
        // Exactly one row, with the email on screen, proves the search found the new member and
        // nothing else.
        assertTrue(App.until(() -> list.listMarketing.getChildCount() == 1
                && App.screen(list.getActivity()).contains(email)));
        TextView status = list.listMarketing.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("pending", status.getText().toString());
        // A pending status is drawn in colorAccent.
        assertEquals(ContextCompat.getColor(add, R.color.colorAccent), status.getCurrentTextColor());
        assertTrue(App.screen(list.getActivity()).contains("Rudi Hartono"));

        MarketingAdapter.ViewHolder row = (MarketingAdapter.ViewHolder) list.listMarketing.getChildViewHolder(list.listMarketing.getChildAt(0));
        // Changes the adapter's item in place and rebinds the same holder, without a reload. A
        // status with no colour of its own must then take the same text colour as the name.
        list.adapter.items.get(0).status = "nonaktif";
        list.adapter.onBindViewHolder(row, 0);
        assertEquals("a status with no color of its own", row.tvName.getCurrentTextColor(), status.getCurrentTextColor());
    }

    /** A phone's height: on Robolectric's default 470dp screen the profile header leaves the tabs no room. */
    @Test
    @Config(qualifiers = "h640dp")
    public void aRowOpensTheMembersDetailWithItsMembersAndParticipants() throws Exception {
        // Builds a chain as marketing: a new member, then a second member under that member
        // (logged in as them), then a Jalbelix registration carrying that member's userCode.
        Backend.login(Backend.MARKETING, Backend.PASSWORD);
        String email = Backend.newEmail();
        register("Sinta Dewi", email);
        // Logs in as the member just added, so the next registration is placed under them and
        // shows in their own list of members.
        Backend.login(email, Backend.PASSWORD);
        register("Agen Lanjutan", Backend.newEmail());
        Result<ProfileResponse> profile = new Result<>();
        new ApiRepository().getProfile(profile);
        // This code is what the detail screen shows at tv_code, and it is passed as the code
        // argument of the Jalbelix upload.
        String code = profile.succeeds().data.userCode;
        // The three photo arguments all point at one small temporary file; deleteOnExit removes it
        // when the JVM exits.
        File photo = File.createTempFile("foto", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Uri uri = Uri.fromFile(photo);
        Result<BasicResponse> registration = new Result<>();
        new JalbelixRegistrationClient().uploadRegistration("Haji Salim", "salim@example.com", "0816", "3174", "Jl. Melati",
                "3174", "31", "12110", "1970-07-07", "", "1", uri, uri, uri, code, "", registration);
        registration.succeeds();

        MainActivity main = memberArea(Backend.MARKETING);
        MarketingFragment list = marketingTab(main);
        search(list, key(email));
        assertTrue(App.until(() -> list.listMarketing.getChildCount() == 1));
        tap(list.listMarketing.getChildAt(0));
        // Robolectric records the started intent without launching the activity. The test then
        // builds DataMarketingActivity from that same intent, so the intent's extras reach it.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DataMarketingActivity.class.getName(), opened.getComponent().getClassName());
        // setup runs create, start and resume, which starts the detail screen's loads.
        ActivityController<DataMarketingActivity> screen = Robolectric.buildActivity(DataMarketingActivity.class, opened).setup();
        Activity detail = screen.get();
        assertTrue(App.screen(detail), App.until(() -> App.screen(detail).contains("Agen Lanjutan")));
        assertEquals(code, text(detail, R.id.tv_code));
        // Joins six fields with "|" so that one assertion compares them all. A new member has 0
        // points and a balance of Rp0.
        assertEquals("Sinta Dewi|3201|0815|" + email + "|0 Poin|Rp0", String.join("|", text(detail, R.id.tv_name),
                text(detail, R.id.tv_ktp), text(detail, R.id.tv_phone), text(detail, R.id.tv_email),
                text(detail, R.id.tv_poin_sales), text(detail, R.id.tv_saldo_bonus)));

        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        assertEquals("Daftar Marketing", tabs.getTabAt(0).getText());
        // Selecting tab 1 and passing the looper lets the ViewPager move to page 1 before it is
        // checked.
        tabs.getTabAt(1).select();
        App.pass(0);
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("Daftar Jalbelix", tabs.getTabAt(1).getText());
        assertTrue(App.screen(detail), App.screen(detail).contains("Haji Salim"));

        // Rebuilt by the system (a rotation): the tabs it restores keep their lists.
        screen.recreate();
        Activity again = screen.get();
        assertTrue(App.screen(again), App.until(() -> App.screen(again).contains("Haji Salim")
                && App.screen(again).contains("Agen Lanjutan")));
    }

    @Test
    public void otherUsersAndUsersWithNoStoredTypeGetTheRestrictedLayout() {
        // A member account, not a marketing one. Deleting user_type right after login covers a
        // user whose type was never stored.
        MainActivity main = memberArea(Backend.MEMBER);
        Hawk.delete("user_type");
        // With no stored type the list gets no adapter at all.
        MarketingFragment none = marketingTab(main);
        assertTrue(none.layoutRestrict.isShown());
        assertNull(none.listMarketing.getAdapter());

        // Opening the account tab reloads the profile, which stores user_type again, now with the
        // member's type.
        tap(main.findViewById(R.id.navigation_account));
        assertTrue(App.until(() -> Hawk.contains("user_type")));
        MarketingFragment member = marketingTab(main);
        assertTrue(member.layoutRestrict.isShown());
        // Add button, search box and pull-to-refresh must all be hidden or disabled; if any one is
        // shown or enabled, the assertion fails.
        assertFalse(member.btnAdd.isShown() || member.searchView.isShown() || member.refreshLayout.isEnabled());
        tap(member.getView().findViewById(R.id.btn_upgrade));
        assertTrue(App.next(main) instanceof UpgradeAccountActivity);
    }

    @Test
    public void aSearchWithNoMatchShowsEmptyAndOtherErrorsADialog() {
        // Adds a member under the marketing user first, so the search below has exactly one match.
        Backend.login(Backend.MARKETING, Backend.PASSWORD);
        String email = Backend.newEmail();
        register("Yusuf Anwar", email);
        MarketingFragment list = marketingTab(memberArea(Backend.MARKETING));
        search(list, key(email));
        App.settle();
        assertTrue(App.until(() -> list.listMarketing.getChildCount() == 1));

        // Any prefix on the key leaves no member matching, which must show the empty view instead
        // of rows.
        search(list, "tidak-ada-" + key(email));
        assertTrue(App.until(() -> list.emptyView.isShown()));
        assertEquals(0, list.listMarketing.getChildCount());
        // Searching for the member again brings the row back and hides the empty view.
        search(list, key(email));
        assertTrue(App.until(() -> list.listMarketing.getChildCount() == 1));
        assertFalse(list.emptyView.isShown());

        // With an invalid token the next refresh fails. Its error must appear as a dialog, and the
        // refresh spinner must still stop.
        Hawk.put("user_token", "expired");
        list.onRefresh();
        assertTrue(App.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Silakan login kembali", dialogMessage());
        assertFalse(((SwipeRefreshLayout) list.getView().findViewById(R.id.refresh)).isRefreshing());
    }

    @Test
    public void theAddFormChecksEachFieldInTurnThenShowsTheServersAnswer() {
        // Each press of next with the current field empty must flag that field and show the toast.
        // Filling the field then moves the check on to the next one.
        MainActivity main = memberArea(Backend.MARKETING);
        tap(marketingTab(main).btnAdd);
        Activity add = App.next(main);
        String[] values = {"Budi", "budi@contoh", "0813", "3201", "12110", "Jl. Anggrek", "pw1", "pw2"};
        for (int i = 0; i < FIELDS.length; i++) {
            EditText field = add.findViewById(FIELDS[i]);
            tap(add.findViewById(R.id.btn_next));
            // getError returns a CharSequence that may be null; String.valueOf turns null into
            // "null", so the assertion reports it instead of throwing.
            assertEquals("Tidak Boleh Kosong!", String.valueOf(field.getError()));
            assertEquals("Isi semua data yang diperlukan!", ShadowToast.getTextOfLatestToast());
            field.setText(values[i]);
        }
        tap(add.findViewById(R.id.btn_next));
        // All fields are filled now, but "budi@contoh" is refused as a bad email format.
        assertEquals("Format email salah!", String.valueOf(((EditText) add.findViewById(R.id.et_email)).getError()));
        ((EditText) add.findViewById(R.id.et_email)).setText("Budi.S@Kantor-2.co.id");
        tap(add.findViewById(R.id.btn_next));
        assertEquals("Konfirmasi password tidak sesuai!", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_email)).setText(Backend.MARKETING);
        ((EditText) add.findViewById(R.id.et_cpassword)).setText("pw1");
        tap(add.findViewById(R.id.btn_next));
        // The date is checked after the passwords; pickDate then fills it in.
        assertEquals("Pilih Tanggal terlebih dahulu!", ShadowToast.getTextOfLatestToast());

        pickDate(add);
        tap(add.findViewById(R.id.btn_next));
        // The server's answer comes back in a dialog, and the form stays open for correction.
        assertTrue(App.until(() -> dialogMessage().equals("Email sudah terdaftar")));
        assertFalse(add.isFinishing());
    }
}
