package app.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson reads "data" into this list. When the key is absent, the initializer leaves an empty list
 * rather than null.
 */
public class DataResponse {
    @SerializedName("data")
    public List<Item> data = new ArrayList<>();

    /** One inquiry: the bill the detail screen shows, and the pay code its payment sends. */
    public static class Item {
        @SerializedName("pay_code")
        public String payCode;

        @SerializedName("produk_code")
        public String productCode;

        @SerializedName("produk_name")
        public String productName;

        @SerializedName("id_pelanggan")
        public String customerId;

        @SerializedName("nama_pelanggan")
        public String customerName;

        @SerializedName("total")
        public String total;
    }

    public void clear() {
    }
}
