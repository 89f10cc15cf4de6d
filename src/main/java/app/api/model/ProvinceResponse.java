/*
 * Province list reply: status and message, plus a data array whose items each carry a string id
 * and name.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceResponse {
    @SerializedName("status") public int status;
    @SerializedName("message") public String message;
    @SerializedName("data") public List<ProvinceItem> data;

    public class ProvinceItem {
        @SerializedName("id") public String id;
        @SerializedName("name") public String name;
    }
}
