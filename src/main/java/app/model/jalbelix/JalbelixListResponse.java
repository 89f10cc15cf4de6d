package app.model.jalbelix;

import java.util.List;

public class JalbelixListResponse {

    @g.h.b.b0.c("status")
    public int status;

    @g.h.b.b0.c("message")
    public String message;

    @g.h.b.b0.c("data")
    public List<JalbelixDetail> jalbelixList;

    /**
     * Non-static inner class, so every JalbelixDetail is bound to an enclosing JalbelixListResponse
     * instance.
     */
    public class JalbelixDetail {

        @g.h.b.b0.c("email")
        public String email;

        @g.h.b.b0.c("hp")
        public String phone;

        @g.h.b.b0.c("alamat")
        public String address;

        @g.h.b.b0.c("nama_provinsi")
        public String province;

        @g.h.b.b0.c("nama_kota")
        public String city;

        @g.h.b.b0.c("kode_pos")
        public String postalCode;

        @g.h.b.b0.c("tgl_lahir")
        public String birthDate;

        @g.h.b.b0.c("id_card")
        public String idCard;

        @g.h.b.b0.c("nama_lengkap")
        public String fullName;

        /**
         * The three photo fields have no getters; read them directly.
         */
        @g.h.b.b0.c("foto_kk")
        public String kkPhoto;

        @g.h.b.b0.c("foto_ktp")
        public String ktpPhoto;

        @g.h.b.b0.c("foto_paspor")
        public String passportPhoto;

        @g.h.b.b0.c("transaksi")
        public List<TransactionItem> transactions;

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getCity() {
            return city;
        }

        public String getFullName() {
            return fullName;
        }

        public String getProvince() {
            return province;
        }

        public String getBirthDate() {
            return birthDate;
        }
    }

    /**
     * Declared beside JalbelixDetail, not inside it, though only JalbelixDetail holds lists of it;
     * also tied to an outer JalbelixListResponse.
     */
    public class TransactionItem {

        @g.h.b.b0.c("nama_lengkap")
        public String fullName;

        @g.h.b.b0.c("nama_paket")
        public String packageName;

        @g.h.b.b0.c("trx_date")
        public String trxDate;

        /**
         * Amounts such as price and total are strings; parse them before any arithmetic or
         * comparison.
         */
        @g.h.b.b0.c("harga")
        public String price;

        /**
         * A string here, unlike the int status of the enclosing response.
         */
        @g.h.b.b0.c("status")
        public String status;

        @g.h.b.b0.c("total")
        public String total;

        public String getPrice() {
            return price;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getTotal() {
            return total;
        }

        public String getTrxDate() {
            return trxDate;
        }
    }
}
