/*
 * Robolectric tests browse the package catalogue from HomeActivity: category lists, the packages
 * of a category with their prices, a package's detail with its gallery, and the booking button
 * with and without a login. Before each test, openHome starts the backend and waits until home
 * shows its content; after each test, settle lets clicks become possible again. click taps a grid
 * item and returns the same screen, so App.next(click(...)) gets the activity the tap started, and
 * openDetail chains two such taps.
 */
package space.tryagain.gomasgo.paket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dialog.StyledDialog;
import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.LoginActivity;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;
import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;
import testsupport.App;
import testsupport.Backend;

/** The package catalogue from home: categories, packages, a package's detail, and booking it. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private HomeActivity home;

    @Before
    public void openHome() {
        Backend.start();
        home = (HomeActivity) App.home();
        // Waits for the catalogue text to appear, because the grid holders that tests click exist
        // only once home has loaded.
        assertTrue(App.until(() -> App.screen(home).contains("Halal Trip Asia")));
    }

    /** Lets ButterKnife's click debouncer re-enable clicks before the next test. */
    @After
    public void settle() {
        App.pass(100);
    }

    @Test
    public void categoriesOfATypeThenTheirPackagesWithPrices() {
        // "See all" on the package section opens the halal category list. The screen dump starts
        // with the activity's name and then its title.
        home.findViewById(R.id.see_all_paket).performClick();
        Activity halal = App.next(home);
        assertTrue(App.screen(halal), App.until(() -> App.screen(halal).contains("Halal Trip Asia")));
        assertTrue(App.screen(halal).startsWith("CategoryActivity\n  Halal Trip\n"));

        // The first entry of the home menu opens the umrah categories.
        home.homeMenu.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity umrah = App.next(home);
        assertTrue(App.screen(umrah), App.until(() -> App.screen(umrah).contains("Umrah Plus")));
        assertTrue(App.screen(umrah).contains("Paket Umrah\n  Umrah Reguler\n"));

        // Position 1 in the umrah list is "Umrah Plus", which opens its package list.
        Activity pakets = App.next(click(umrah, 1));
        assertTrue(App.screen(pakets), App.until(() -> App.screen(pakets).contains("Rp32.000.000")));
        // An exact dump: title, one package, and its price grouped with dots for thousands.
        assertEquals("PaketActivity\n  Umrah Plus\n  Umrah Plus Turki 12 Hari\n  Rp32.000.000\n", App.screen(pakets));
    }

    @Test
    public void detailShowsThePackageAndItsGalleryPagesWithTheIndicator() throws Exception {
        DetailPaketActivity detail = openDetail();
        String screen = App.screen(detail);
        assertTrue(screen, screen.contains("Umrah Reguler 9 Hari\n  Rp25.000.000\n  Umrah 9 hari"));
        // A gallery of two pages, with the indicator starting on the first.
        assertEquals(2, detail.slider.getIndicatorCount());
        assertEquals(0, detail.indicatorView.getSelection());

        // Moving the slider without animation must move the indicator at once, with no looper pass
        // in between.
        detail.slider.setCurrentItem(detail.slider.getCurrentItem() + 1, false);
        assertEquals(1, detail.indicatorView.getSelection());
        // Tapping a page opens a plain dialog, not the app's StyledDialog.
        detail.slider.getChildAt(0).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup != null && popup.isShowing() && !(popup instanceof StyledDialog));

        // Calls the refresh listener directly, because the pull gesture cannot be performed here.
        // After reloading, the content must be visible again.
        HomeTest.pull(detail.refreshLayout);
        assertTrue(App.until(() -> !detail.refreshLayout.isRefreshing()));
        assertEquals(View.VISIBLE, detail.content.getVisibility());
    }

    @Test
    public void bookingStoresThePackageAndOpensLoginWithoutATokenTheRegistrationWithOne() {
        DetailPaketActivity detail = openDetail();
        // With no token, booking stores paket_id "1" in Hawk, starts LoginActivity and finishes
        // the detail screen.
        detail.findViewById(R.id.btn_submit).performClick();
        assertEquals("1", Hawk.get("paket_id"));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());

        // Once logged in, the same button opens AddJalbelixActivity.
        Backend.login(Backend.MEMBER, Backend.PASSWORD);
        DetailPaketActivity again = openDetail();
        again.findViewById(R.id.btn_submit).performClick();
        assertEquals(AddJalbelixActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home's first umrah category, its first package, that package's detail once loaded. */
    private DetailPaketActivity openDetail() {
        Activity pakets = App.next(click(home, 0));
        // Waits until prices show, so the package grid has holders to click.
        assertTrue(App.until(() -> App.screen(pakets).contains("Rp")));
        DetailPaketActivity detail = (DetailPaketActivity) App.next(click(pakets, 0));
        assertTrue(App.screen(detail), App.until(() -> detail.content.getVisibility() == View.VISIBLE));
        return detail;
    }

    /** Taps the item at position in the screen's first grid (R.id.umrah_grid on home, else R.id.paket_grid). */
    private static Activity click(Activity screen, int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so
        // clicking an off-screen position throws NullPointerException.
        RecyclerView grid = screen.findViewById(screen instanceof HomeActivity ? R.id.umrah_grid : R.id.paket_grid);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return screen;
    }
}
