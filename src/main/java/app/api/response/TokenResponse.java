/*
 * Gson model of a token reply: a status code, the token string and a message.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("token")
    public String token;

    @SerializedName("message")
    public String message;
}
