package app.api.response;

import java.util.List;

import g.h.b.b0.c;

public class BankAccountResponse {

    @c("status")
    public int status;

    @c("message")
    public String message;

    @c("data")
    public List<BankAccount> data;

    /**
     * Returns the list itself, not a copy.
     */
    public List<BankAccount> getData() {
        return data;
    }

    /**
     * Non-static inner class, so every BankAccount needs an enclosing BankAccountResponse
     * instance.
     */
    public class BankAccount {

        @c("no_rekening")
        public String accountNumber;

        @c("nama_bank")
        public String bankName;

        @c("nama_pemilik")
        public String ownerName;

        @c("cabang")
        public String branch;
    }
}
