package app.api.response;

import java.util.List;

import g.h.b.b0.c;

/**
 * Has no status field, so FileListCallback cannot check a body status.
 */
public class FilesResponse {

    @c("data")
    public List<UploadedFile> data;

    public List<UploadedFile> getData() {
        return data;
    }

    public static class UploadedFile {
        @c("file")
        public String fileName;

        public String getFileName() {
            return fileName;
        }
    }
}
