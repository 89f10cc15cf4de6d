/*
 * Gson model for a package reply: a status and message plus a list of packages under data. Each
 * package has an id, name, price, image, description and a gallery of image entries.
 */
package app.paket.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaketResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public List<PaketItem> items;


    public class PaketItem {
        @SerializedName("id_paket")
        public String paketId;

        @SerializedName("nama_paket")
        public String name;

        /**
         * Price arrives as a string and is not parsed here.
         */
        @SerializedName("harga")
        public String price;

        @SerializedName("image")
        public String image;

        @SerializedName("deskripsi")
        public String description;

        /**
         * Each gallery entry wraps a single image value, read from its own image key.
         */
        @SerializedName("galeri")
        public List<PaketImage> gallery;
    }

    public class PaketImage {
        @SerializedName("image")
        public String image;
    }
}
