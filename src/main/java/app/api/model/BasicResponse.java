/*
 * Decodes only a reply's status code and message; other JSON keys are ignored.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class BasicResponse {
    @SerializedName("status") public int status;
    @SerializedName("message") public String message;
}
