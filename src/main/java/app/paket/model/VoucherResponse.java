/*
 * Gson model for a voucher lookup reply: a status and message plus a list of code and value pairs
 * under data.
 */
package app.paket.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public List<VoucherItem> items;


    public class VoucherItem {
        @SerializedName("kode")
        public String code;

        /**
         * The voucher value stays a string, so callers parse it before using it as an amount.
         */
        @SerializedName("nilai")
        public String value;
    }
}
