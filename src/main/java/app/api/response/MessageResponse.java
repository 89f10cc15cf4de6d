package app.api.response;

import g.h.b.b0.c;

/**
 * Holds only status and message. MessageResultCallback treats a status from 200 to 299 as success.
 */
public class MessageResponse {

    @c("status")
    public int status;

    @c("message")
    public String message;
}
