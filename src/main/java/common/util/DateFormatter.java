package common.util;

import androidx.fragment.app.Fragment;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import dagger.android.support.AndroidSupportInjection;

/**
 * The app's date and price helpers. The backend sends and takes dates as yyyy-MM-dd; screens show
 * them as, for example, "05 Jan 2020", and prices as "Rp25.000.000".
 */
public final class DateFormatter {
    private static final Locale INDONESIA = new Locale("in", "ID");

    private DateFormatter() {
    }

    /** Injects the fragment's fields from the component its activity hands on. */
    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    /** An API date (yyyy-MM-dd, a time after it is ignored) as shown on screen; other text stays as it is. */
    public static String formatDate(String apiDate) {
        if (apiDate == null) return null;
        try {
            return new SimpleDateFormat("dd MMM yyyy", INDONESIA)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(apiDate));
        } catch (ParseException e) {
            return apiDate;
        }
    }

    /** A date picker's year, zero-based month and day as an API date (yyyy-MM-dd). */
    public static String toDateString(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** An amount sent as a whole number, in rupiah; other text stays as it is. */
    public static String formatPrice(String amount) {
        try {
            return formatPrice(Long.parseLong(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String formatPrice(long amount) {
        return "Rp" + NumberFormat.getIntegerInstance(INDONESIA).format(amount);
    }
}
