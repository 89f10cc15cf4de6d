package app.paket.model;

import g.h.b.b0.c;

import java.util.List;

public class VoucherResponse {

    @c("status")
    public int status;

    @c("message")
    public String message;

    @c("data")
    public List<VoucherItem> items;


    public class VoucherItem {
        @c("kode")
        public String code;

        /**
         * The voucher value is a string; parse it before using it in a calculation.
         */
        @c("nilai")
        public String value;
    }
}
