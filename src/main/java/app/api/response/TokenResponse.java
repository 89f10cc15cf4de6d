package app.api.response;

import g.h.b.b0.c;

/**
 * TokenCallback decides success from this status field, not from the reply code.
 */
public class TokenResponse {

    @c("status")
    public int status;

    @c("token")
    public String token;

    @c("message")
    public String message;
}
