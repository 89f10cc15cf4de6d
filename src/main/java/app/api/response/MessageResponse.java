/*
 * Gson model of a reply that carries only a status code and a message.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;
}
