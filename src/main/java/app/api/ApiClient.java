package app.api;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static Retrofit retrofit = null;
    public static Retrofit ppobRetrofit = null;
    /**
     * The client is built only on the first call. Later calls return the cached instance, so the
     * timeouts and logging set below take effect only once.
     */
    public static Retrofit getRetrofit() {
        HttpLoggingInterceptor logging = new
                HttpLoggingInterceptor();
        // Logs only request lines and status codes, so tokens and passwords stay out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        okhttp3.OkHttpClient.Builder clientBuilder = new
                okhttp3.OkHttpClient.Builder();

        // Connecting and reading may each take up to 60 seconds before the call fails.
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.addInterceptor(logging);


        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(backend("https://backend.example/api/"))
                    .addConverterFactory(new GsonConverterFactory(new Gson()))
                    .client(clientBuilder.build())
                    .build();
        }
        return retrofit;
    }

    /**
     * Points the app at another server: the system property gomasgo.backend (for example
     * http://127.0.0.1:8080/) replaces the scheme and host of the URL given. Unset, the URL stays.
     */
    public static String backend(String url) {
        String backend = System.getProperty("gomasgo.backend");
        return backend == null ? url : url.replaceFirst("^https?://[^/]+/", backend);
    }
}
