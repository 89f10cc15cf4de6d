package app.api.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FileListResponse {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public List<FileItem> data;

    /**
     * Static, so a FileItem needs no enclosing FileListResponse instance.
     */
    public static class FileItem {
        @SerializedName("id")
        public String id;

        @SerializedName("nama")
        public String name;

        @SerializedName("file")
        public String fileName;
    }
}
