/*
 * Gson model of the user profile reply: a status, a message and one ProfileData object that maps
 * the server's JSON keys to field names. Every profile value, including points, commission and
 * dates, arrives as a string, so callers parse numbers themselves. Only four fields have getters;
 * the rest are read directly from the public fields.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("data")
    public ProfileData data;
    @SerializedName("message")
    public String message;

    /**
     * Non-static inner class, so a ProfileData instance belongs to an enclosing ProfileResponse.
     */
    public class ProfileData {

        @SerializedName("kode_user")
        public String userCode;

        @SerializedName("nama")
        public String name;

        @SerializedName("nama_lengkap")
        public String fullName;

        @SerializedName("foto")
        public String photo;

        @SerializedName("email")
        public String email;

        @SerializedName("hp")
        public String phone;

        @SerializedName("alamat")
        public String address;

        @SerializedName("kode_pos")
        public String postalCode;

        @SerializedName("id_provinsi")
        public String provinceId;

        @SerializedName("id_kota")
        public String cityId;

        @SerializedName("id_card")
        public String idCard;

        @SerializedName("foto_ktp")
        public String ktpPhoto;

        @SerializedName("foto_kk")
        public String kkPhoto;

        @SerializedName("foto_paspor")
        public String passportPhoto;

        /**
         * Registration date is kept as the raw string the server sends; nothing here parses or
         * checks its format.
         */
        @SerializedName("reg_date")
        public String regDate;
        /** The birth date (yyyy-MM-dd) that EditProfileActivity shows and sends as tgl_lahir. */
        @SerializedName("tgl_lahir")
        public String birthDate;

        /**
         * Points and commission are strings, not numbers, so any caller doing arithmetic must
         * parse them and handle null or non-numeric values.
         */
        @SerializedName("poin_pelunasan")
        public String settlementPoints;

        @SerializedName("komisi")
        public String commission;

        @SerializedName("poin_sponsor")
        public String sponsorPoints;

        /** "marketing" for marketing users; stored under user_type by ApiRepository.getProfile. */
        @SerializedName("user_type")
        public String userType;

        /** Stored under user_id by ApiRepository.getProfile; the PPOB calls send it as partner_id. */
        @SerializedName("user_id")
        public String userId;

        public String getCommission() {
            return commission;
        }

        public String getSettlementPoints() {
            return settlementPoints;
        }

        public String getSponsorPoints() {
            return sponsorPoints;
        }

        public String getRegDate() {
            return regDate;
        }
    }
}
