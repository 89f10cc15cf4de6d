package app.api.response;

import java.util.List;

import g.h.b.b0.c;

public class FileListResponse {

    @c("status")
    public int status;
    @c("message")
    public String message;
    @c("data")
    public List<FileItem> data;

    /**
     * Static, so a FileItem needs no enclosing FileListResponse instance.
     */
    public static class FileItem {
        @c("id")
        public String id;

        @c("nama")
        public String name;

        @c("file")
        public String fileName;
    }
}
