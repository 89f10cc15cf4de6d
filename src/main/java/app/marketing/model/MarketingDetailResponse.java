package app.marketing.model;

import g.h.b.b0.c;

import java.util.List;

/**
 * Body of the marketing detail call. Only status is a number; every value in the nested items,
 * counts and points included, arrives as a string.
 */
public class MarketingDetailResponse {

    @c("status")
    public int status;

    @c("message")
    public String message;

    @c("data")
    public List<MemberItem> members;


    /**
     * These are non-static inner classes, so creating one needs an enclosing
     * MarketingDetailResponse instance.
     */
    public class MemberItem {
        @c("id_card")
        public String idCard;

        @c("nama_lengkap")
        public String fullName;

        @c("foto")
        public String photo;

        @c("kode_user")
        public String userCode;

        @c("hp")
        public String phone;

        @c("email")
        public String email;

        /**
         * Points and commission stay strings; parse them before doing arithmetic.
         */
        @c("poin_sponsor")
        public String sponsorPoints;

        @c("poin_pelunasan")
        public String settlementPoints;

        @c("komisi")
        public String commission;

        @c("list_marketing")
        public List<AgentItem> marketingList;

        @c("list_jalbelix")
        public List<TransactionItem> jalbelixList;
    }

    public class AgentItem {
        @c("nama")
        public String name;

        @c("reg_date")
        public String regDate;

        @c("kode_user")
        public String userCode;

        @c("total_agent")
        public String totalAgent;
    }

    public class TransactionItem {
        @c("nama_lengkap")
        public String fullName;

        @c("status")
        public String status;

        @c("trx_date")
        public String trxDate;

        @c("nama_paket")
        public String packageName;

    }
}
