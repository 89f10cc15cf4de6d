/*
 * Gson model of a bank-account list reply. It holds a status code, a message and a list of
 * accounts, and each account maps the server's JSON keys to English field names.
 */
package app.api.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BankAccountResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public List<BankAccount> data;

    public List<BankAccount> getData() {
        return data;
    }

    /**
     * BankAccount is a non-static inner class, so each instance is tied to an enclosing
     * BankAccountResponse.
     */
    public class BankAccount {

        @SerializedName("no_rekening")
        public String accountNumber;

        @SerializedName("nama_bank")
        public String bankName;

        @SerializedName("nama_pemilik")
        public String ownerName;

        @SerializedName("cabang")
        public String branch;
    }
}
