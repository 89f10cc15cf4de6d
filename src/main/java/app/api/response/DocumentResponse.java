package app.api.response;

import java.util.List;

import g.h.b.b0.c;

public class DocumentResponse {

    @c("status")
    public int status;

    @c("message")
    public String message;

    @c("data")
    public List<DocumentEntry> data;

    /**
     * Each entry carries only the value of the JSON key file.
     */
    public static class DocumentEntry {
        @c("file")
        public String fileName;
    }
}
