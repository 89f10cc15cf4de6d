/*
 * Gson model for a marketing list reply: a status and message plus a list of marketing entries
 * under data, each exposing most of its text fields through getters.
 */
package app.marketing.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketingListResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public List<MarketingItem> items;

    public class MarketingItem {
        /**
         * The JSON key id is read into memberId.
         */
        @SerializedName("id")
        public String memberId;

        @SerializedName("kode_user")
        public String userCode;

        @SerializedName("nama")
        public String name;

        /**
         * status and memberId have no getters, so callers read these public fields directly.
         */
        @SerializedName("status")
        public String status;

        @SerializedName("reg_date")
        public String regDate;

        @SerializedName("email")
        public String email;

        /**
         * The getters return the fields as parsed, so a key missing from the JSON yields null.
         */
        public String getEmail() {
            return email;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getName() {
            return name;
        }

        public String getRegDate() {
            return regDate;
        }
    }

}
