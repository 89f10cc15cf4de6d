/*
 * Gson-mapped envelope for a response whose data array holds person records, each with its own
 * nested list of transactions. The outer status and message sit beside that list. JalbelixDetail
 * maps one person's contact, address, identity and photo fields, and TransactionItem maps one
 * entry of its transactions. Every field apart from the outer status is a String, so dates, prices
 * and totals arrive as text and any parsing is left to the caller.
 */
package app.model.jalbelix;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JalbelixListResponse {

    /**
     * This status is an int, while TransactionItem.status is a String, so the same JSON key maps
     * to different types at the two levels.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    /**
     * Gson leaves this null when the data key is absent from the JSON, so callers cannot count on
     * an empty list.
     */
    @SerializedName("data")
    public List<JalbelixDetail> jalbelixList;

    public class JalbelixDetail {

        @SerializedName("email")
        public String email;

        @SerializedName("hp")
        public String phone;

        @SerializedName("alamat")
        public String address;

        @SerializedName("nama_provinsi")
        public String province;

        @SerializedName("nama_kota")
        public String city;

        @SerializedName("kode_pos")
        public String postalCode;

        @SerializedName("tgl_lahir")
        public String birthDate;

        @SerializedName("id_card")
        public String idCard;

        @SerializedName("nama_lengkap")
        public String fullName;

        /**
         * The three photo fields and transactions have no getters and are read directly as public
         * fields.
         */
        @SerializedName("foto_kk")
        public String kkPhoto;

        @SerializedName("foto_ktp")
        public String ktpPhoto;

        @SerializedName("foto_paspor")
        public String passportPhoto;

        @SerializedName("transaksi")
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
     * One entry of a JalbelixDetail's transactions.
     */
    public class TransactionItem {

        @SerializedName("nama_lengkap")
        public String fullName;

        @SerializedName("nama_paket")
        public String packageName;

        @SerializedName("trx_date")
        public String trxDate;

        /**
         * price and total are both kept as the received text, and nothing here ties one to the
         * other.
         */
        @SerializedName("harga")
        public String price;

        @SerializedName("status")
        public String status;

        @SerializedName("total")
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
