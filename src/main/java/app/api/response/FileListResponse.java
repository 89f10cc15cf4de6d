/*
 * Gson model of a file-list reply: a status and a message, plus items that each hold an id, a name
 * and a file name.
 */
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

    public static class FileItem {
        @SerializedName("id")
        public String id;

        /**
         * The display name comes from the JSON key nama.
         */
        @SerializedName("nama")
        public String name;

        @SerializedName("file")
        public String fileName;
    }
}
