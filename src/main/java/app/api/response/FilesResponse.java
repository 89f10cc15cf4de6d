package app.api.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Has no status field, so SlideCallback cannot check a body status.
 */
public class FilesResponse {

    @SerializedName("data")
    public List<UploadedFile> data;

    public List<UploadedFile> getData() {
        return data;
    }

    public static class UploadedFile {
        @SerializedName("file")
        public String fileName;

        public String getFileName() {
            return fileName;
        }
    }
}
