/*
 * Gson-mapped envelope whose data array holds registration entries. Each entry pairs a customer's
 * phone, full name and id with a package name, transaction date and status, all kept as Strings.
 */
package app.model.jalbelix;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationListResponse {

    /**
     * This status is an int, while RegistrationItem.status is a String.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    /**
     * Gson leaves this null when the data key is absent.
     */
    @SerializedName("data")
    public List<RegistrationItem> registrations;

    /**
     * fullName, idCustomer and status have no getters and are read as fields.
     */
    public class RegistrationItem {

        @SerializedName("hp")
        public String phone;

        @SerializedName("nama_lengkap")
        public String fullName;

        @SerializedName("id_cust")
        public String idCustomer;

        @SerializedName("nama_paket")
        public String packageName;

        @SerializedName("trx_date")
        public String trxDate;

        @SerializedName("status")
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
