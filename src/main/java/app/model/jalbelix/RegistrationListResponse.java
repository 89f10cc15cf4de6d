package app.model.jalbelix;

import java.util.List;

public class RegistrationListResponse {

    @g.h.b.b0.c("status")
    public int status;

    @g.h.b.b0.c("message")
    public String message;

    @g.h.b.b0.c("data")
    public List<RegistrationItem> registrations;

    /**
     * Non-static inner class tied to an outer response; fullName, idCustomer and status have no
     * getters and are read as fields.
     */
    public class RegistrationItem {

        @g.h.b.b0.c("hp")
        public String phone;

        @g.h.b.b0.c("nama_lengkap")
        public String fullName;

        @g.h.b.b0.c("id_cust")
        public String idCustomer;

        @g.h.b.b0.c("nama_paket")
        public String packageName;

        @g.h.b.b0.c("trx_date")
        public String trxDate;

        @g.h.b.b0.c("status")
        public String status;

        public String getPhone() {
            return phone;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getTrxDate() {
            return trxDate;
        }
    }
}
