/*
 * Gson model for a marketing detail reply: a numeric status and a message wrap a list of members
 * under data. Each member carries profile fields, point and commission values, and nested lists of
 * agent entries and transaction entries.
 */
package app.marketing.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketingDetailResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    /**
     * The JSON key is data, but the Java field is named members.
     */
    @SerializedName("data")
    public List<MemberItem> members;


    public class MemberItem {
        @SerializedName("id_card")
        public String idCard;

        @SerializedName("nama_lengkap")
        public String fullName;

        @SerializedName("foto")
        public String photo;

        @SerializedName("kode_user")
        public String userCode;

        @SerializedName("hp")
        public String phone;

        @SerializedName("email")
        public String email;

        /**
         * Both point values and the commission arrive as strings, so any arithmetic needs parsing
         * first.
         */
        @SerializedName("poin_sponsor")
        public String sponsorPoints;

        @SerializedName("poin_pelunasan")
        public String settlementPoints;

        @SerializedName("komisi")
        public String commission;

        /**
         * Filled from the list_marketing key, one AgentItem per entry.
         */
        @SerializedName("list_marketing")
        public List<AgentItem> marketingList;

        @SerializedName("list_jalbelix")
        public List<TransactionItem> jalbelixList;
    }

    public class AgentItem {
        @SerializedName("nama")
        public String name;

        @SerializedName("reg_date")
        public String regDate;

        @SerializedName("kode_user")
        public String userCode;

        /**
         * The agent total is also a string, not a number.
         */
        @SerializedName("total_agent")
        public String totalAgent;
    }

    public class TransactionItem {
        @SerializedName("nama_lengkap")
        public String fullName;

        /**
         * Unlike the top-level int status, this status is a string.
         */
        @SerializedName("status")
        public String status;

        @SerializedName("trx_date")
        public String trxDate;

        @SerializedName("nama_paket")
        public String packageName;

    }
}
