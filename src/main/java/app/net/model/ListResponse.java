package app.net.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson reads "data" into items. A missing key leaves an empty list, and getItems returns that same
 * list, not a copy.
 */
public class ListResponse {
    @SerializedName("data")
    public List<Item> items = new ArrayList<>();

    public class Item {
        /** The tile's products: an array, or for type 212 an object of arrays by operator. */
        @SerializedName("produk")
        public JsonElement produk;

        public void reset() {
        }
    }

    public void reset() {
    }

    public List<Item> getItems() {
        return this.items;
    }
}
