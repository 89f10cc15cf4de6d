package g.f.a.k;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the image picker library's picked image (android-image-picker, served by no
 * registry here): d is the image file's path.
 */
public class b implements Parcelable {

    public final String d;

    public b(String path) {
        d = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(d);
    }

    public static final Creator<b> CREATOR = new Creator<b>() {
        @Override
        public b createFromParcel(Parcel in) {
            return new b(in.readString());
        }

        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };
}
