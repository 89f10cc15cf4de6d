package app.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson reads "data" into this list. When the key is absent, the initializer leaves an empty list
 * rather than null.
 */
public class DataResponse {
    @SerializedName("data")
    public List<Object> data = new ArrayList<>();

    public void clear() {
    }
}
