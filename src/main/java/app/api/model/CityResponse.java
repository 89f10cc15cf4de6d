/*
 * City list reply: status and message as in BasicResponse, plus a data array of city id and name
 * pairs.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityResponse {
    @SerializedName("status") public int status;
    @SerializedName("message") public String message;
    @SerializedName("data") public List<CityItem> data;

    public class CityItem {
        @SerializedName("id") public String id;
        @SerializedName("name") public String name;
    }
}
