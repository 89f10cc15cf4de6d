/*
 * Drives the app's screens under Robolectric as a newly created member. account() starts the
 * backend, creates and enters the account, switches MainActivity to the account tab, and waits for
 * the profile to load. The tests then open the profile, bank, password and requirement-photo
 * screens through their cards, walk each form's validation messages, save, and return. The Member
 * and App helpers click, wait, answer dialogs and hand results back; the saved values are checked
 * on screen, in Hawk, or by logging in again.
 */
package space.tryagain.gomasgo.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static space.tryagain.gomasgo.apps.Member.click;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.response.ProfileResponse.ProfileData;
import app.api.response.TokenResponse;
import app.api.service.ApiRepository;
import app.api.service.TokenCallback;
import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.BankActivity;
import space.tryagain.gomasgo.apps.ui.activity.EditPasswordActivity;
import space.tryagain.gomasgo.apps.ui.activity.EditProfileActivity;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;
import space.tryagain.gomasgo.apps.ui.activity.UploadSyaratActivity;
import testsupport.App;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private String email;
    private MainActivity main;

    /** A new member on the account tab, its profile shown. */
    private void account() {
        // Waiting until the first name appears means the profile request has finished before any
        // test reads the screen or Hawk.
        Backend.start();
        email = Member.newAccount();
        main = Member.enter(email);
        Member.tab(main, R.id.navigation_account);
        assertTrue(App.until(() -> text(main, R.id.tv_fname).equals("Budi")));
    }

    /**
     * String.valueOf turns a missing text or error into the string "null" instead of throwing, so
     * assertions compare plain strings.
     */
    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    private static String error(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getError());
    }

    /**
     * Sets the text directly, without focus or key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void theAccountShowsAndStoresTheProfileAndItsFourCardsOpenTheirScreens() {
        account();
        assertTrue(text(main, R.id.tv_code).startsWith("USR"));
        assertEquals(email, ((ProfileData) Hawk.get("profile_data")).email);
        // The two arrays are parallel: card i must start screens[i].
        // getNextStartedActivityForResult removes the intent from the queue, so each pass sees
        // only its own click's start.
        int[] cards = {R.id.card_profile, R.id.card_bank, R.id.card_password, R.id.card_syarat};
        Class<?>[] screens = {EditProfileActivity.class, BankActivity.class, EditPasswordActivity.class, UploadSyaratActivity.class};
        for (int i = 0; i < cards.length; i++) {
            click(main, cards[i]);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }

    @Test
    public void editProfileOffersTheStandInsPlacesChecksItsFieldsAndTheSavedValuesComeBack() {
        account();
        click(main, R.id.card_profile);
        // peekNextStartedActivity leaves the intent queued for App.next and keeps it for
        // Member.back when returning.
        Intent opened = shadowOf(main).peekNextStartedActivity();
        EditProfileActivity edit = (EditProfileActivity) App.next(main);
        Spinner provinces = edit.findViewById(R.id.spinner_provinsi);
        Spinner cities = edit.findViewById(R.id.spinner_kota);
        // Both spinners must first hold two entries and the city view must be shown. Selecting
        // province index 1 must then reload the cities to the single entry Bandung, the same
        // location data ApiRepositoryTest reads.
        assertTrue(App.until(() -> provinces.getCount() == 2 && cities.getCount() == 2 && edit.findViewById(R.id.rv_kota).isShown()));
        App.settle();
        provinces.setSelection(1);
        assertTrue(App.until(() -> cities.getCount() == 1 && "Bandung".equals(cities.getSelectedItem())));

        // The form reports one problem per click, in this order: the empty id card with a toast,
        // then the email format, then the missing date.
        click(edit, R.id.btn_next);
        assertEquals("Tidak Boleh Kosong!", error(edit, R.id.et_idCard));
        assertEquals("Isi semua data yang diperlukan!", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_idCard, "3273000000000009");
        type(edit, R.id.et_postal, "40115");
        type(edit, R.id.et_address, "Jl. Dago 5");
        type(edit, R.id.et_email, "budi@mail");
        click(edit, R.id.btn_next);
        assertEquals("Format email salah!", error(edit, R.id.et_email));
        String changed = email.replace("@example.com", "@Mail-2.example.co.id");
        type(edit, R.id.et_email, changed);
        click(edit, R.id.btn_next);
        assertEquals("Pilih Tanggal terlebih dahulu!", ShadowToast.getTextOfLatestToast());

        click(edit, R.id.input_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Date picker months count from zero, so month 4 is May; the screen shows 17 Mei 1991 and
        // the profile stores 1991-05-17.
        picker.updateDate(1991, 4, 17);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("17 Mei 1991", text(edit, R.id.tv_date));
        type(edit, R.id.et_name, "Budi Santoso");
        click(edit, R.id.btn_next);
        Member.dialogSays("Data berhasil diubah!");
        Member.ok();
        Member.back(main, opened, edit);
        assertTrue(App.until(() -> text(main, R.id.tv_fname).equals("Budi Santoso")));
        // After returning, the profile saved in Hawk holds province 32 and city 3273, taken from
        // the spinner selections.
        ProfileData profile = Hawk.get("profile_data");
        assertEquals("1991-05-17", profile.birthDate);
        assertEquals(changed, profile.email);
        assertEquals("32", profile.provinceId);
        assertEquals("3273", profile.cityId);
        assertEquals("40115", profile.postalCode);
    }

    @Test
    public void changePasswordChecksItsFieldsAndAfterwardsOnlyTheNewPasswordLogsIn() {
        account();
        click(main, R.id.card_password);
        Activity edit = App.next(main);
        click(edit, R.id.btn_next);
        // The fields are checked in order: the new password first, then its confirmation, then
        // whether the two match.
        assertEquals("Tidak Boleh Kosong!", error(edit, R.id.et_new_pass));
        type(edit, R.id.et_new_pass, "rahasia22");
        click(edit, R.id.btn_next);
        assertEquals("Tidak Boleh Kosong!", error(edit, R.id.et_confirm_pass));
        type(edit, R.id.et_confirm_pass, "rahasia23");
        click(edit, R.id.btn_next);
        assertEquals("Konfirmasi password tidak sesuai!", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_confirm_pass, "rahasia22");
        click(edit, R.id.btn_next);
        Member.dialogSays("Password berhasil diubah");
        Member.ok();
        // After OK the password screen closes itself.
        assertTrue(edit.isFinishing());
        // The old password now gets 404, while the new one returns the code 0 the test expects.
        assertEquals(404, login(Backend.PASSWORD).code);
        assertEquals(0, login("rahasia22").code);
    }

    /**
     * Logs in through a separate ApiRepository and waits for the result, whether success or
     * failure, so the caller can read its code.
     */
    private Backend.Result<TokenResponse> login(String password) {
        ApiRepository repository = new ApiRepository();
        Backend.Result<TokenResponse> result = new Backend.Result<>();
        repository.authService.login(email, password).enqueue(new TokenCallback(repository, result));
        return result.await();
    }

    @Test
    public void theBankCardShowsTheAccountAndAnEditCheckedAndSavedShowsThereOnReturn() {
        account();
        click(main, R.id.card_bank);
        BankActivity bank = (BankActivity) App.next(main);
        // Waits for the dialog shown while the bank screen loads to close before clicking.
        assertTrue(App.until(() -> !ShadowDialog.getLatestDialog().isShowing()));
        click(bank, R.id.btn_next);
        Intent opened = shadowOf(bank).peekNextStartedActivity();
        Activity edit = App.next(bank);
        assertTrue(App.until(() -> !ShadowDialog.getLatestDialog().isShowing()));
        int[] fields = {R.id.et_bank, R.id.et_cabang, R.id.et_pemilik, R.id.et_rekening};
        String[] values = {"BCA", "Bandung", "Budi", "1234567890"};
        // Each save with fields still empty flags the first empty one, so filling them one by one
        // walks bank, branch, owner and account number.
        for (int i = 0; i < fields.length; i++) {
            click(edit, R.id.btn_next);
            assertEquals("Tidak Boleh Kosong!", error(edit, fields[i]));
            type(edit, fields[i], values[i]);
        }
        click(edit, R.id.btn_next);
        Member.dialogSays("Data bank berhasil disimpan");
        Member.ok();
        // Unlike the password screen, the bank edit screen stays open after OK, so back is pressed
        // explicitly; the bank screen then shows the saved account.
        assertFalse(edit.isFinishing());
        edit.onBackPressed();
        Member.back(bank, opened, edit);
        assertTrue(App.until(() -> text(bank, R.id.tv_bank_name).equals("BCA")));
        assertEquals("1234567890", text(bank, R.id.tv_card_number));
    }

    @Test
    public void theRequirementPhotosNeedKtpKkAndPassportAndThoseOnTheServerAreNotReadAgain() throws Exception {
        // The image permission is granted before the account is opened, so the photo pick flow can
        // read images without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        account();
        // A three-byte image is written into the app's external pictures directory before any
        // picking starts.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The first round picks the KTP, KK and passport photos; the second round picks only the
        // user photo and still saves, since the first round's photos are already on the server.
        for (int[] picks : new int[][]{{R.id.iv_ktp, R.id.iv_kk, R.id.iv_passport}, {R.id.iv_user}}) {
            click(main, R.id.card_syarat);
            Intent opened = shadowOf(main).peekNextStartedActivity();
            Activity upload = App.next(main);
            // Only the first round checks that saving with nothing picked is refused.
            if (picks.length == 3) {
                click(upload, R.id.btn_next);
                assertEquals("Semua data harus diisi!", ShadowToast.getTextOfLatestToast());
            }
            for (int id : picks) {
                click(upload, id);
                Intent picking = shadowOf(upload).peekNextStartedActivity();
                Activity picker = App.next(upload);
                ((ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
                Member.back(upload, picking, picker);
            }
            click(upload, R.id.btn_next);
            Member.dialogSays("Data berhasil diubah!");
            Member.ok();
            Member.back(main, opened, upload);
            // Waits until the profile in Hawk has a ktp photo, and after the second round also a
            // user photo.
            assertTrue(App.until(() -> ((ProfileData) Hawk.get("profile_data")).ktpPhoto != null
                    && (picks.length == 3 || ((ProfileData) Hawk.get("profile_data")).photo != null)));
        }
        ProfileData profile = Hawk.get("profile_data");
        assertTrue(profile.ktpPhoto.startsWith(System.getProperty("gomasgo.backend") + "files/"));
    }
}
