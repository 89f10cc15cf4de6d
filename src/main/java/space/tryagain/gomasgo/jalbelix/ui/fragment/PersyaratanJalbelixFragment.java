/*
 * Displays the KTP, KK and passport images of a jalbelix from three URLs. The URLs travel through
 * the fragment arguments: the constructor stores them there, onCreate reads them back together
 * with the corner radius, and onCreateView loads each non-empty URL with Glide into its ImageView
 * and attaches that image's click listener. A URL that is null or empty leaves its ImageView as
 * the layout defines it, with no click listener.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import g.e.a.a;

import dagger.android.support.AndroidSupportInjection;

import app.ui.listener.fragment.FirstRequirementClickListener;
import app.ui.listener.fragment.SecondRequirementClickListener;
import app.ui.listener.fragment.ThirdRequirementClickListener;

import space.tryagain.gomasgo.R;

/**
 * Shows the KTP, KK and passport images of a jalbelix. Each loaded image opens in one viewer dialog
 * shared by all three.
 */
public class PersyaratanJalbelixFragment extends Fragment {
    public ImageView ivKtp;
    public ImageView ivKk;
    public ImageView ivPass;

    public String ktpUrl, kkUrl, passportUrl;
    public int borderRadius;

    public PersyaratanJalbelixFragment() {
    }

    /**
     * The constructor sets the fields directly, but onCreate overwrites all three from the
     * arguments, so the arguments hold the values that count.
     */
    public PersyaratanJalbelixFragment(String ktpUrl, String kkUrl, String passportUrl) {
        this.ktpUrl = ktpUrl;
        this.kkUrl = kkUrl;
        this.passportUrl = passportUrl;
        // Also kept in the arguments: the framework hands them back to the fragment it recreates
        // with the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putString("ktp", ktpUrl);
        arguments.putString("kk", kkUrl);
        arguments.putString("passport", passportUrl);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        ktpUrl = getArguments().getString("ktp");
        kkUrl = getArguments().getString("kk");
        passportUrl = getArguments().getString("passport");

        // borderRadius is read once here, before onCreateView, where it rounds the corners in all
        // three image requests.
        borderRadius = getContext().getResources().getDimensionPixelSize(R.dimen.border_radius);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jalbelix_persyaratan, container, false);
        ButterKnife.bind(this, view);


        // One instance is built for each view creation and configured before it is handed to the
        // listeners, so all three receive the same object with the same settings.
        a imageViewerDialog = new a(getContext());
        imageViewerDialog.setImageOnClickClose(true);
        imageViewerDialog.setFullScreen(true);
        imageViewerDialog.setHideCloseIcon(true);
        imageViewerDialog.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorBlack));

        if(ktpUrl !=null && !ktpUrl.isEmpty()){
            // The transforms apply in order: the image is center-cropped to the view's size first
            // and the corners are rounded afterwards, so the rounding lands on the visible edges;
            // rounding first would let the crop cut the rounded corners away.
            RequestOptions builder = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(borderRadius));
            // Glide.with(this) ties the request to this fragment's lifecycle, so it is paused or
            // cleared along with the fragment, and the placeholder shows while the image loads.
            Glide
                    .with(this)
                    .load(ktpUrl)
                    .apply(builder)
                    .placeholder(R.drawable.no_image_placeholder)
                    .into(ivKtp);

            // display full image
            ivKtp.setOnClickListener(new FirstRequirementClickListener(this, imageViewerDialog));
        }

        // Same request as for the KTP image, with its own listener class for the KK view.
        if(kkUrl !=null && !kkUrl.isEmpty()){
            RequestOptions builder = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(borderRadius));
            Glide
                    .with(this)
                    .load(kkUrl)
                    .apply(builder)
                    .placeholder(R.drawable.no_image_placeholder)
                    .into(ivKk);

            // display full image
            ivKk.setOnClickListener(new SecondRequirementClickListener(this, imageViewerDialog));
        }

        if(passportUrl !=null && !passportUrl.isEmpty()){
            RequestOptions builder = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(borderRadius));
            Glide
                    .with(this)
                    .load(passportUrl)
                    .apply(builder)
                    .placeholder(R.drawable.no_image_placeholder)
                    .into(ivPass);

            // display full image
            ivPass.setOnClickListener(new ThirdRequirementClickListener(this, imageViewerDialog));
        }

        return view;
    }
}
