/*
 * Robolectric tests of MainActivity after login: bottom-bar navigation, the dashboard's contents,
 * referral sharing, the upgrade request and logout. Every test calls Backend.start, then enters
 * the member area with Member.enter. The account is either a fresh one from Member.newAccount
 * (named "Budi", with no registrations) or one of the Backend's seeded accounts. The shown
 * fragment is read through Member.shown. The first tap goes through Member.tab, which waits for
 * the dashboard's profile summary, and later taps use plain click.
 */
package space.tryagain.gomasgo.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static space.tryagain.gomasgo.apps.Member.click;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.model.BasicResponse;
import app.jalbelix.api.JalbelixRegistrationClient;
import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;
import space.tryagain.gomasgo.apps.ui.activity.UpgradeAccountActivity;
import space.tryagain.gomasgo.apps.ui.fragment.AccountFragment;
import space.tryagain.gomasgo.apps.ui.fragment.HomeFragment;
import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;
import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;
import testsupport.App;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class MemberAreaTest {
    @Test
    public void theBottomBarSwitchesBetweenDashboardParticipantsMarketingAndAccount() {
        Backend.start();
        MainActivity main = Member.enter(Member.newAccount());
        assertTrue(Member.shown(main) instanceof HomeFragment);
        Member.tab(main, R.id.navigation_jalbelix);
        assertTrue(Member.shown(main) instanceof JalbelixFragment);
        click(main, R.id.navigation_marketing);
        assertTrue(Member.shown(main) instanceof MarketingFragment);
        click(main, R.id.navigation_account);
        assertTrue(Member.shown(main) instanceof AccountFragment);
        click(main, R.id.navigation_dashboard);
        assertTrue(Member.shown(main) instanceof HomeFragment);
    }

    @Test
    public void theDashboardShowsTheProfileSlidesAndTheLatestFiveRegistrationsAfterARefresh() throws Exception {
        Backend.start();
        MainActivity main = Member.enter(Member.newAccount());
        assertTrue(App.until(() -> main.findViewById(R.id.container_profile).isShown()));
        // These values come from the fresh account: the name it was registered with, a code
        // starting with "USR", and zero balance and points.
        assertEquals("Budi", ((TextView) main.findViewById(R.id.tv_fullname)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.tv_kode)).getText().toString().startsWith("USR"));
        assertEquals("Rp0", ((TextView) main.findViewById(R.id.tv_saldo)).getText().toString());
        assertEquals("0 Poin", ((TextView) main.findViewById(R.id.tv_poin_sponsor)).getText().toString());
        LoopingViewPager slider = main.findViewById(R.id.slider);
        // The slider's adapter arrives asynchronously; the test polls until it exists and holds
        // two slides.
        assertTrue(App.until(() -> slider.getAdapter() != null && slider.getAdapter().getCount() == 2));
        // none yet: the stand-in answers 404 and the empty animation shows
        assertTrue(App.until(() -> main.findViewById(R.id.empty_view).isShown()));

        // A small temp file gives the three image Uris that each upload needs.
        File file = File.createTempFile("ktp", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // Six registrations, one more than the dashboard list shows; result.succeeds checks each
        // one before the next starts.
        for (int i = 1; i <= 6; i++) {
            Backend.Result<BasicResponse> result = new Backend.Result<>();
            new JalbelixRegistrationClient().uploadRegistration("Peserta " + i, "p@example.com", "0813", "3174", "Jl. Kenanga",
                    "3174", "31", "12110", "1980-02-03", "", "1", Uri.fromFile(file), Uri.fromFile(file), Uri.fromFile(file),
                    "", "", result);
            result.succeeds();
        }
        ((HomeFragment) Member.shown(main)).onRefresh();
        RecyclerView list = main.findViewById(R.id.list_payment_jalbelix);
        // After the refresh, the list has five rows and includes "Peserta 6" but not "Peserta 1",
        // so the oldest of the six uploads is left out.
        assertTrue(App.until(() -> list.getAdapter().getItemCount() == 5 && App.screen(main).contains("Peserta 6")));
        assertFalse(App.screen(main).contains("Peserta 1"));
        // The empty view hides once rows exist.
        assertFalse(main.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void theReferralLinkCarriesTheUserCodeOnTheDashboardAndTheAccountScreen() {
        Backend.start();
        MainActivity main = Member.enter(Backend.MARKETING);
        // btn_share sits on the dashboard; Member.tab waits for the profile to load and then taps
        // it, like any other id.
        Member.tab(main, R.id.btn_share);
        // The MARKETING account's share text ends with its referral code, the same from both entry
        // points.
        assertTrue(shared(main).endsWith("auth?r=MKT001"));
        click(main, R.id.navigation_account);
        click(main, R.id.account_share);
        assertTrue(shared(main).endsWith("auth?r=MKT001"));
    }

    /**
     * Takes the next started intent from the shadow, expects a chooser wrapping an ACTION_SEND
     * intent, and returns that intent's text. Each call consumes one started intent, so two calls
     * read the two shares in order.
     */
    private static String shared(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void aMemberRequestsAnUpgradeAfterConfirmingAndOnlyOnce() {
        Backend.start();
        MainActivity main = Member.enter(Member.newAccount());
        Member.tab(main, R.id.navigation_marketing);
        // A plain member sees the restriction layout on the marketing tab.
        assertTrue(main.findViewById(R.id.layout_restrict).isShown());
        // The first request is accepted and the second is refused as already in progress. Each
        // round opens a new UpgradeAccountActivity from the still-open main, and each goes through
        // the confirmation dialog before the answer dialog.
        for (String answer : new String[]{"Permohonan upgrade akun telah dikirim", "Permohonan upgrade sedang diproses"}) {
            click(main, R.id.btn_upgrade);
            UpgradeAccountActivity upgrade = (UpgradeAccountActivity) App.next(main);
            click(upgrade, R.id.btn_upgrade);
            Member.dialogSays("Apakah anda yakin anda akan mengajukan permohonan upgrade akun anda?");
            Member.ok();
            Member.dialogSays(answer);
            Member.ok();
            // success closes the screen; the refusal keeps it open
            assertEquals(answer.endsWith("dikirim"), upgrade.isFinishing());
        }
    }

    @Test
    public void logoutDropsTheTokenAndThePublicHomeOffersLoginAgain() {
        Backend.start();
        MainActivity main = Member.enter(Backend.MEMBER);
        Member.tab(main, R.id.navigation_account);
        click(main, R.id.btn_logout);
        // Logout removes the token at once, then opens the public home, whose text offers "Masuk"
        // again.
        assertFalse(Hawk.contains("user_token"));
        Activity home = App.next(main);
        assertTrue(home instanceof HomeActivity);
        assertTrue(App.screen(home), App.screen(home).contains("Masuk"));
    }
}
