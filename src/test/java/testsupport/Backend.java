package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import app.api.ResultCallback;
import app.api.response.TokenResponse;
import app.api.service.ApiRepository;
import app.api.service.TokenCallback;
import backend.Server;

/**
 * Test support: one backend stand-in (stubs/backend) per JVM on a free port, with the app pointed
 * at it, Hawk ready, a login as the app does it, and a wait for callbacks.
 */
public final class Backend {
    public static final String MARKETING = "marketing@example.com";
    public static final String MEMBER = "member@example.com";
    public static final String PASSWORD = "secret123";
    public static final String CATEGORY = "Umrah Reguler";

    private Backend() {
    }

    /**
     * Starts the stand-in once (before the app builds its Retrofit clients) and initialises Hawk.
     * Retrofit posts its callbacks to the main looper when it takes the VM for Android's, as on a
     * device: it is told so while it first looks, here, before the app builds it.
     */
    public static synchronized void start() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        if (System.getProperty("gomasgo.backend") == null) {
            Server server = Server.start(0, new File("stubs/backend/data.json"));
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
            System.setProperty("gomasgo.backend", server.url());
        }
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // ButterKnife lets a click through once per main-looper turn; a turn cut short when the
        // last test ended would swallow this test's first click.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the app's login call and stores the token where LoginActivity does. */
    public static void login(String email, String password) {
        ApiRepository repository = new ApiRepository();
        Result<TokenResponse> result = new Result<>();
        repository.authService.login(email, password).enqueue(new TokenCallback(repository, result));
        Hawk.put("user_token", result.succeeds().token);
    }

    /** An email no account has yet. */
    public static String newEmail() {
        return "u" + System.nanoTime() + "@example.com";
    }

    /** One callback's outcome: the value, or the error code and message. */
    public static final class Result<T> implements ResultCallback<T> {
        public volatile T value;
        public volatile int code;
        public volatile String message;
        private volatile boolean done;

        @Override
        public void onSuccess(T value) {
            this.value = value;
            done = true;
        }

        @Override
        public void onError(int code, String message) {
            this.code = code;
            this.message = message;
            done = true;
        }

        /**
         * Waits up to 10 s, running the main looper, so callbacks arrive whether Retrofit delivers
         * them on its own thread or on the main looper.
         */
        public Result<T> await() {
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no answer within 10 s", done);
            return this;
        }

        /** Waits and checks that the call failed with this code. */
        public Result<T> fails(int code) {
            await();
            assertEquals(message, code, this.code);
            return this;
        }

        /** Waits and checks that the call succeeded. */
        public T succeeds() {
            await();
            assertEquals(message, 0, code);
            return value;
        }
    }
}
