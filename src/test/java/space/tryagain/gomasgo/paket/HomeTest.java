/*
 * Robolectric tests of the public home screen: loading and pull-to-refresh, how many items the
 * grids show, error handling, the menu's routes, leaving with back, and the chat web page.
 * openHome waits for loaded() and settles before each test, so every test starts with all sections
 * in place. Several tests skip the network and call the activity's fields and callbacks directly
 * (umrahCallback, paketCallback, the WebView clients) to inject results. pull is static and
 * package-visible because CatalogueTest uses it too.
 */
package space.tryagain.gomasgo.paket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.api.response.FileListResponse;
import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.HybridActivity;
import space.tryagain.gomasgo.apps.ui.activity.LoginActivity;
import space.tryagain.gomasgo.paket.ui.activity.CategoryActivity;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;
import space.tryagain.gomasgo.paket.ui.adapter.MenuAdapter;
import space.tryagain.gomasgo.ppob.ui.activity.PPOBActivity;
import testsupport.App;
import testsupport.Backend;

/** The public home screen: its sections, its menu, leaving it, and the chat page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HomeActivity home;

    @Before
    public void openHome() {
        Backend.start();
        home = (HomeActivity) App.home();
        // loaded is polled until it holds; on failure the screen dump is the message.
        assertTrue(App.screen(home), App.until(this::loaded));
        App.settle();
    }

    /** Lets ButterKnife's click debouncer re-enable clicks before the next test. */
    @After
    public void settle() {
        App.pass(100);
    }

    private boolean loaded() {
        // Requires four things at once: the spinner stopped, two partners bound, a slider adapter
        // set, and the halal section's text on screen.
        return !home.refreshLayout.isRefreshing() && home.partnerGrid.getAdapter().getItemCount() == 2
                && home.slider.getAdapter() != null && App.screen(home).contains("Halal Trip Asia");
    }

    @Test
    public void homeShowsEverySectionAndPullingReloadsIt() throws Exception {
        String screen = App.screen(home);
        for (String text : new String[] {"Pulsa & PPOB", "Umrah Reguler", "Umrah Plus", "Halal Trip Asia"}) {
            assertTrue(screen, screen.contains(text));
        }
        assertEquals(2, home.slider.getAdapter().getCount());
        assertEquals(View.GONE, home.shimmerFrameLayout.getVisibility());
        // The reload must replace umrahAdapter with a new instance; comparing references proves a
        // new load began.
        Object before = home.umrahAdapter;
        pull(home.refreshLayout);
        assertTrue(home.umrahAdapter != before);
        assertTrue(App.until(this::loaded));
        App.settle();
        assertEquals(2, home.umrahGrid.getAdapter().getItemCount());
    }

    @Test
    public void gridsShowFourAtMostAndA404ShowsTheEmptyAnimationOtherErrorsTheDialog() {
        // The lists are cleared first so only the injected items count. Five and six categories
        // both give four children, so each grid shows at most four.
        home.umrahList.clear();
        home.umrahCallback.onSuccess(categories(5));
        home.paketList.clear();
        home.paketCallback.onSuccess(categories(6));
        // Lets the grids lay out their children before they are counted.
        App.pass(100);
        assertEquals(4, home.umrahGrid.getChildCount());
        assertEquals(4, home.paketGrid.getChildCount());

        // A 404 shows only that section's empty animation and no dialog.
        home.paketCallback.onError(404, "Kategori belum tersedia");
        assertEquals(View.VISIBLE, home.emptyPaket.getVisibility());
        assertEquals(View.GONE, home.emptyUmrah.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() == null);

        // Any other error code shows the server's message in a dialog, and leaves the empty view
        // hidden.
        home.umrahCallback.onError(500, "Server sedang sibuk");
        assertEquals(View.GONE, home.emptyUmrah.getVisibility());
        assertEquals("Server sedang sibuk", dialogMessage());
    }

    /**
     * Items are named "Kategori 0" up to "Kategori count-1"; every other field keeps its default.
     */
    private static FileListResponse categories(int count) {
        FileListResponse response = new FileListResponse();
        response.data = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            FileListResponse.FileItem item = new FileListResponse.FileItem();
            item.name = "Kategori " + i;
            response.data.add(item);
        }
        return response;
    }

    @Test
    public void menuOpensEachItemsScreenOrTheComingSoonDialog() {
        // Entries 0 and 1 both open CategoryActivity, telling it the type through the paket_type
        // extra.
        menuItem(0).performClick();
        Intent umrah = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), umrah.getComponent().getClassName());
        assertEquals("umroh", umrah.getStringExtra("paket_type"));
        menuItem(1).performClick();
        assertEquals("halal", shadowOf(home).getNextStartedActivity().getStringExtra("paket_type"));

        // Entry 2 leads to login while no token is stored, and to PPOBActivity after login.
        menuItem(2).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Backend.login(Backend.MEMBER, Backend.PASSWORD);
        menuItem(2).performClick();
        assertEquals(PPOBActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Entry 3 hands a web address to another app with an ACTION_VIEW intent.
        menuItem(3).performClick();
        Intent shop = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("http://www.toko.example/", shop.getDataString());

        // Entries 4 to 6 only show the under-development dialog. Each is dismissed so that the
        // next one read is the new dialog, and nothing gets started.
        for (int position = 4; position <= 6; position++) {
            menuItem(position).performClick();
            assertEquals(App.screen(home), "Fitur Dalam Pengembangan", dialogMessage());
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertTrue(shadowOf(home).getNextStartedActivity() == null);

        // The holder at 6 is a disabled entry with a tinted icon. Rebinding it with entry 0's data
        // must clear the tint, so a recycled view does not keep it.
        MenuAdapter.ViewHolder recycled = (MenuAdapter.ViewHolder) home.homeMenu.findViewHolderForAdapterPosition(6);
        assertTrue(recycled.icMenu.getColorFilter() != null);
        home.homeMenu.getAdapter().onBindViewHolder(recycled, 0);
        assertNull("an enabled entry shows untinted", recycled.icMenu.getColorFilter());
    }

    /** The menu row's entry at position, scrolled into view. */
    private View menuItem(int position) {
        // Scrolls first, because a position outside the laid-out range has no holder; the pass
        // gives it time to lay out.
        home.homeMenu.scrollToPosition(position);
        App.pass(100);
        return home.homeMenu.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesOnceShowsTheToast() {
        // The first back only shows the toast.
        home.onBackPressed();
        assertEquals("Tekan sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // 2100 ms is past the two-second window, so the next back again only shows the toast; a
        // third press inside the new window finishes.
        App.pass(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void chatShowsTheStandInsPageAfterItsProgress() throws Exception {
        HybridActivity chat = openChat();
        // The chat page address is the backend base taken from the gomasgo.backend system
        // property, followed by "chat". The page is fetched for real to check it serves HTML with
        // status 200.
        String link = shadowOf(chat.webView).getLastLoadedUrl();
        assertEquals(System.getProperty("gomasgo.backend") + "chat", link);
        HttpURLConnection page = (HttpURLConnection) new URL(link).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));

        ShadowWebView web = shadowOf(chat.webView);
        // At 40 percent the progress bar shows and the web view stays hidden.
        web.getWebChromeClient().onProgressChanged(chat.webView, 40);
        assertEquals(View.VISIBLE, chat.progressBar.getVisibility());
        assertEquals(View.GONE, chat.webView.getVisibility());
        // An error for a request that is not the main frame (see part) must not switch to the
        // error text.
        web.getWebViewClient().onReceivedError(chat.webView, part(link + "/missing.png"), null);
        web.getWebChromeClient().onProgressChanged(chat.webView, 100);
        assertEquals(View.GONE, chat.progressBar.getVisibility());
        assertEquals(View.VISIBLE, chat.webView.getVisibility());
        assertEquals(View.GONE, chat.tvError.getVisibility());
    }

    @Test
    public void aFailingChatPageKeepsShowingTheErrorText() {
        HybridActivity chat = openChat();
        ShadowWebView web = shadowOf(chat.webView);
        web.getWebChromeClient().onProgressChanged(chat.webView, 10);
        // A main-frame error, reported through the older onReceivedError(view, code, description,
        // url) overload. After 100 percent the error text stays and the web view stays hidden.
        web.getWebViewClient().onReceivedError(chat.webView, WebViewClient.ERROR_CONNECT,
                "net::ERR_CONNECTION_REFUSED", web.getLastLoadedUrl());
        web.getWebChromeClient().onProgressChanged(chat.webView, 100);
        assertTrue(App.screen(chat), App.screen(chat).contains("Halaman tidak dapat dimuat"));
        assertEquals(View.GONE, chat.webView.getVisibility());
        assertEquals(View.GONE, chat.progressBar.getVisibility());
    }

    /** A request the page makes for one of its parts (an image, a script), not for the page itself. */
    private static WebResourceRequest part(String url) {
        // isForMainFrame returns false, which marks the request as one for a part of the page. The
        // other answers are fixed values.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private HybridActivity openChat() {
        home.findViewById(R.id.fab_chat).performClick();
        return (HybridActivity) App.next(home);
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails with a clear message instead of a NullPointerException when no dialog is showing.
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
    }

    /**
     * A pull to refresh: the spinner starts and the layout tells its registered listener, as it
     * does once the spinner has settled (an animation that needs drawing, which the host does not do).
     */
    static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // Reads the listener from SwipeRefreshLayout's private mListener field; getDeclaredField
        // throws if no such field exists.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        assertTrue("nothing listens to a pull", listener.get(layout) != null);
        // The spinner is started first so the screen sees it running, as after a real pull, before
        // its listener is called.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
