package app.paket.model;

import g.h.b.b0.c;

import java.util.List;

public class PaketResponse {

    @c("status")
    public int status;

    @c("message")
    public String message;

    @c("data")
    public List<PaketItem> items;


    public class PaketItem {
        @c("id_paket")
        public String paketId;

        @c("nama_paket")
        public String name;

        /**
         * Price arrives as a string; convert it before comparing or summing.
         */
        @c("harga")
        public String price;

        @c("image")
        public String image;

        @c("deskripsi")
        public String description;

        /**
         * Each gallery entry wraps a single image value, separate from the item's own image.
         */
        @c("galeri")
        public List<PaketImage> gallery;
    }

    public class PaketImage {
        @c("image")
        public String image;
    }
}
