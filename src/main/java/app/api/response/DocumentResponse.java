/*
 * Gson model of a document-list reply: a status, a message and a list of entries, each carrying
 * only a file name read from the JSON key file.
 */
package app.api.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DocumentResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public List<DocumentEntry> data;

    public static class DocumentEntry {
        @SerializedName("file")
        public String fileName;
    }
}
