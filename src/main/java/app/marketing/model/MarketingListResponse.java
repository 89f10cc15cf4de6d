package app.marketing.model;

import g.h.b.b0.c;

import java.util.List;

/**
 * Body of the marketing list call. Each entry's status and registration date are strings.
 */
public class MarketingListResponse {

    @c("status")
    public int status;

    @c("message")
    public String message;

    @c("data")
    public List<MarketingItem> items;

    /**
     * The getters cover only four fields; memberId and status are read directly.
     */
    public class MarketingItem {
        @c("id")
        public String memberId;

        @c("kode_user")
        public String userCode;

        @c("nama")
        public String name;

        @c("status")
        public String status;

        @c("reg_date")
        public String regDate;

        @c("email")
        public String email;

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
