/*
 * Robolectric tests that drive the login, registration and password-reset screens against the test
 * Backend, reaching the login screen from the public home's login label. Each test calls
 * Backend.start first, then types into fields and taps buttons through Member's click, which lets
 * the main looper turn after every tap. Success is judged by the login activity finishing, a
 * "user_token" key appearing in Hawk, and the activity opened next. Refusals are judged by a
 * field's error text or by the message in the app's dialog.
 */
package space.tryagain.gomasgo.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static space.tryagain.gomasgo.apps.Member.click;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.LoginActivity;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;
import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;
import testsupport.App;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Each call overwrites both fields on the same LoginActivity, so a test can retry with one
     * value changed while the screen stays open.
     */
    private static void logIn(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.et_credential)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login, R.id.btn_login);
    }

    @Test
    public void loginChecksItsFieldsThenEntersTheMemberAreaAndTheHomeShowsAkun() {
        Backend.start();
        LoginActivity login = login();
        EditText email = login.findViewById(R.id.et_credential);
        EditText password = login.findViewById(R.id.et_password);
        logIn(login, "", "");
        assertEquals("Email tidak boleh kosong", String.valueOf(email.getError()));
        logIn(login, "member@example", "");
        assertEquals("Format email tidak sesuai", String.valueOf(email.getError()));
        logIn(login, Backend.MEMBER, "");
        assertEquals("Password tidak boleh kosong", String.valueOf(password.getError()));
        // Validation stopped before any request, so no token has been stored yet.
        assertFalse(Hawk.contains("user_token"));

        // This attempt passes validation and reaches the Backend; its refusal comes back as a
        // dialog, and still no token is stored.
        logIn(login, Backend.MEMBER, "wrong");
        Member.dialogSays("Email dan password tidak sesuai");
        assertFalse(Hawk.contains("user_token"));

        // Closing the refusal dialog here is what lets the later check find the latest dialog no
        // longer showing.
        Member.ok();
        logIn(login, Backend.MEMBER, Backend.PASSWORD);
        // The login request answers asynchronously, so the test polls until the screen finishes
        // rather than checking at once.
        assertTrue(App.until(login::isFinishing));
        assertTrue(Hawk.contains("user_token"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        MainActivity main = (MainActivity) App.next(login);
        // The home icon leaves the member area for the public home, whose text now includes
        // "Akun". The screen text is passed as the failure message.
        click(main, R.id.img_home);
        Activity publicHome = App.next(main);
        assertTrue(App.screen(publicHome), App.screen(publicHome).contains("Akun"));
    }

    @Test
    public void aBookingMadeBeforeLoginGoesOnIntoTheRegistrationWithItsPackage() {
        Backend.start();
        // Opens the detail for package "2" directly, while no one is logged in.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), DetailPaketActivity.class).putExtra("paket_id", "2");
        Activity paket = App.start(detail);
        // Submitting while logged out detours through the login screen.
        click(paket, R.id.btn_submit);
        LoginActivity login = (LoginActivity) App.next(paket);
        logIn(login, Backend.MEMBER, Backend.PASSWORD);
        assertTrue(App.until(login::isFinishing));
        Activity registration = App.next(login);
        // After login the app carries on to AddJalbelixActivity, and Hawk still holds "2" under
        // "paket_id", so the chosen package survives the detour.
        assertTrue(registration instanceof AddJalbelixActivity);
        assertEquals("2", Hawk.get("paket_id"));
    }

    /**
     * Shared way in for three tests, each of which starts the Backend before calling it.
     */
    private static LoginActivity login() {
        Activity home = Member.home();
        click(home, R.id.login_status);
        return (LoginActivity) App.next(home);
    }

    @Test
    public void registerChecksEachFieldRefusesATakenEmailAndTheNewAccountLogsIn() {
        Backend.start();
        LoginActivity login = login();
        click(login, R.id.btn_register);
        Activity register = App.next(login);
        // A fresh address, used only after the Backend has refused MEMBER's email as taken.
        String email = Backend.newEmail();
        // each row: a field to fill and its value, then the field marked next and its message
        Object[][] steps = {
                {R.id.et_fname, "", R.id.et_fname, "Nama tidak boleh kosong"},
                {R.id.et_fname, "Siti", R.id.et_email, "Email tidak boleh kosong"},
                {R.id.et_email, "siti@mail", R.id.et_email, "Format email tidak sesuai"},
                {R.id.et_email, Backend.MEMBER, R.id.et_phone, "Nomor Telepon tidak boleh kosong"},
                {R.id.et_phone, "0815", R.id.et_pass, "Password tidak boleh kosong"},
                {R.id.et_pass, "rahasia1", R.id.et_cpass, "Password tidak boleh kosong"},
                {R.id.et_cpass, "rahasia2", R.id.et_cpass, "Password tidak sesuai!"}};
        // Each tap stops at the first invalid field, so errors appear one at a time in row order.
        // For example, row four gives a well-formed email, so the error moves on to et_phone;
        // whether the email is already taken is decided only later by the Backend. Row six fills
        // et_pass while et_cpass is still empty, so et_cpass gets the empty message.
        for (Object[] step : steps) {
            ((EditText) register.findViewById((Integer) step[0])).setText((String) step[1]);
            click(register, R.id.btn_reg);
            assertEquals(step[3], String.valueOf(((EditText) register.findViewById((Integer) step[2])).getError()));
        }
        ((EditText) register.findViewById(R.id.et_cpass)).setText("rahasia1");
        // Every field is now valid, but the email is MEMBER's, so the Backend refuses it with a
        // dialog.
        click(register, R.id.btn_reg);
        Member.dialogSays("Email sudah terdaftar");
        Member.ok();
        ((EditText) register.findViewById(R.id.et_email)).setText(email);
        click(register, R.id.btn_reg);
        Member.dialogSays("Registrasi berhasil, silakan login");
        Member.ok();
        // The register screen finishes only after OK; the LoginActivity kept from before is reused
        // for the next step.
        assertTrue(register.isFinishing());

        logIn(login, email, "rahasia1");
        assertTrue(App.until(login::isFinishing));
        assertTrue(App.next(login) instanceof MainActivity);
    }

    @Test
    public void aResetRequestNeedsAValidKnownEmailAndOkClosesTheScreen() {
        Backend.start();
        LoginActivity login = login();
        click(login, R.id.forgot_pass);
        Activity forgot = App.next(login);
        EditText email = forgot.findViewById(R.id.et_email);
        // An empty email and a malformed one both get the same field error.
        for (String wrong : new String[]{"", "member@example"}) {
            email.setText(wrong);
            click(forgot, R.id.btn_send);
            assertEquals("Masukkan Email yang valid!", String.valueOf(email.getError()));
        }
        // A well-formed address the Backend doesn't know reaches the server and is refused with a
        // dialog.
        email.setText("nobody@example.com");
        click(forgot, R.id.btn_send);
        Member.dialogSays("Email tidak terdaftar");
        Member.ok();
        email.setText(Backend.MEMBER);
        click(forgot, R.id.btn_send);
        Member.dialogSays("Instruksi reset password telah dikirim ke email Anda");
        // After success the screen stays open until OK is tapped, and then it finishes.
        assertFalse(forgot.isFinishing());
        Member.ok();
        assertTrue(forgot.isFinishing());
    }
}
