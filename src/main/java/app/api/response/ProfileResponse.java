package app.api.response;

import g.h.b.b0.c;

public class ProfileResponse {

    @c("status")
    public int status;

    @c("data")
    public ProfileData data;
    @c("message")
    public String message;

    /**
     * Non-static inner class, so each ProfileData is bound to an enclosing ProfileResponse
     * instance.
     */
    public class ProfileData {

        @c("kode_user")
        public String userCode;

        @c("nama")
        public String name;

        @c("nama_lengkap")
        public String fullName;

        @c("foto")
        public String photo;

        @c("email")
        public String email;

        @c("hp")
        public String phone;

        @c("alamat")
        public String address;

        @c("kode_pos")
        public String postalCode;

        @c("id_provinsi")
        public String provinceId;

        @c("id_kota")
        public String cityId;

        @c("id_card")
        public String idCard;

        @c("foto_ktp")
        public String ktpPhoto;

        @c("foto_kk")
        public String fotoKk;

        @c("foto_paspor")
        public String passportPhoto;

        /**
         * The registration date is kept as the raw reg_date string. Nothing here parses it.
         */
        @c("reg_date")
        public String regDate;

        /**
         * Points, commission and sponsor points arrive as strings. Callers must parse them before
         * doing any arithmetic.
         */
        @c("poin_pelunasan")
        public String settlementPoints;

        @c("komisi")
        public String commission;

        @c("poin_sponsor")
        public String sponsorPoints;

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
