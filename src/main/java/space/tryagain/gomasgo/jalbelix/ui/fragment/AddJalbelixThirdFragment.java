/*
 * Collects three document photos for the draft saved by the earlier steps and hands everything to
 * TransactionDetailActivity. onCreate reads the draft from Hawk, and imagePick starts the picker
 * with a request code for the tapped button. onActivityResult uses that code to keep the photo's
 * Uri and show a rounded thumbnail in that button. submit checks that all three photos are set,
 * adds them and the referral code to the draft, and sends the draft as JSON plus the three Uri
 * strings as Intent extras.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import common.util.DateFormatter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import g.f.a.h.l_2;

import java.io.File;
import java.util.ArrayList;

import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.model.jalbelix.JalbelixSummary;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.jalbelix.ui.activity.TransactionDetailActivity;

public class AddJalbelixThirdFragment extends Fragment {

    public ImageView btnKtp;
    public ImageView btnKK;
    public ImageView btnPass;
    public TextView tvKtp;
    public TextView tvKK;
    public TextView tvPass;

    public JalbelixSummary jalbelixData;
    public ActivityNavigator navigator;
    public DialogHelper dialogHelper;
    public JalbelixRegistrationClient imageUploader;
    /**
     * Each Uri stays null until its photo is picked; submit needs all three.
     */
    public Uri kkUri;
    public Uri ktpUri;
    public Uri passportUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_jalbelix_third, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateFormatter.inject(this);
        jalbelixData = Hawk.get("add_jalbelix_data");
    }

    public void imagePick(View v) {
        // The request code tells onActivityResult which document image was picked
        int code = 0;
        // A view other than the three upload buttons leaves code at 0, which matches no case in
        // onActivityResult and is ignored there.
        switch (v.getId()) {
            case R.id.btn_up_ktp:
                code = 111;
                break;
            case R.id.btn_up_kk:
                code = 222;
                break;
            case R.id.btn_up_pass:
                code = 333;
                break;
        }
        l_2 picker = new l_2.b(this);
        picker.b();
        picker.a(code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks change nothing. The file comes from the first entry of the
        // selectedImages list, whose d field is used as the path for the Uri.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<g.f.a.k.b> images = data == null ? null : data.getParcelableArrayListExtra("selectedImages");
            Uri selectedImage = Uri.fromFile(new File(images.get(0).d));
            // Thumbnails are center-cropped before their corners are rounded by border_radius
            // pixels, so the rounding applies to the final shape. Glide.with(this) ties each load
            // to this fragment's lifecycle.
            int borderRadius = getContext().getResources().getDimensionPixelSize(R.dimen.border_radius);
            // 111, 222 and 333 match ktp, kk and passport from imagePick. Each case hides its hint
            // text, keeps the Uri and draws the thumbnail into the button itself.
            switch (requestCode) {
                case 111:
                    tvKtp.setVisibility(View.GONE);
                    ktpUri = selectedImage;
                    Glide.with(this).load(selectedImage).apply(new RequestOptions()
                            .transform(
                                    new CenterCrop(),
                                    new RoundedCorners(borderRadius)
                            )).into(btnKtp);
                    break;
                case 222:
                    tvKK.setVisibility(View.GONE);
                    kkUri = selectedImage;
                    Glide.with(this).load(selectedImage).apply(new RequestOptions()
                            .transform(
                                    new CenterCrop(),
                                    new RoundedCorners(borderRadius)
                            )).into(btnKK);
                    break;
                case 333:
                    tvPass.setVisibility(View.GONE);
                    passportUri = selectedImage;
                    Glide.with(this).load(selectedImage).apply(new RequestOptions()
                            .transform(
                                    new CenterCrop(),
                                    new RoundedCorners(borderRadius)
                            )).into(btnPass);
                    break;
                default:
                    break;
            }
        }
    }

    public void submit() {
        if (kkUri != null && ktpUri != null && passportUri != null) {
            // Worked out again here rather than taken from step one: marketing users send their
            // user_code, all others an empty code.
            String referralCode = "";
            if (Hawk.contains("user_type")) {
                if (Hawk.get("user_type").equals("marketing")) {
                    referralCode = Hawk.get("user_code");
                }
            }
            jalbelixData.setKkPhoto(kkUri);
            jalbelixData.setKtpPhoto(ktpUri);
            jalbelixData.setPhoto(passportUri);
            jalbelixData.setReferralCode(referralCode);

            // Serialized only after the photos and referral code are set on the summary. json is
            // final so the anonymous configurer can use it.
            final String json = new Gson().toJson(jalbelixData);
            navigator.openWith(getActivity(), TransactionDetailActivity.class, new ActivityNavigator.IntentConfigurer() {
                @Override
                public void configure(Intent intent) {
                    intent.putExtra("data_jalbelix", json);
                    intent.putExtra("foto_kk", kkUri.toString());
                    intent.putExtra("foto_ktp", ktpUri.toString());
                    intent.putExtra("foto_passport", passportUri.toString());
                }
            });
        } else {
            // If any one photo is missing, only this toast is shown and the screen stays open.
            Toast.makeText(getContext(), "Semua data harus diisi!", Toast.LENGTH_SHORT).show();
        }
    }
}
