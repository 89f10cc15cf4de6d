package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import e.t.v;

import g.d.a.b;
import g.d.a.j_2;
import g.d.a.o.q.c.i_2;
import g.d.a.o.q.c.w;
import g.d.a.s.f_2;
import g.e.a.a;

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
     * Any of the three URLs may be null or empty. That image is then neither loaded nor made
     * clickable.
     */
    public PersyaratanJalbelixFragment(String ktpUrl, String kkUrl, String passportUrl) {
        this.ktpUrl = ktpUrl;
        this.kkUrl = kkUrl;
        this.passportUrl = passportUrl;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        v.a(this);

        // borderRadius is read once here, before onCreateView, where it goes to w in all three
        // image requests.
        Context context = q();
        Resources resources = context.getResources();
        borderRadius = resources.getDimensionPixelSize(R.dimen.border_radius);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jalbelix_persyaratan, container, false);
        ButterKnife.bind(this, view);


        // One instance serves all three click listeners, so these settings apply to every image it
        // shows.
        a imageViewerDialog = new a(q());
        imageViewerDialog.setImageOnClickClose(true);
        imageViewerDialog.setFullScreen(true);
        imageViewerDialog.setHideCloseIcon(true);
        imageViewerDialog.setBackgroundColor(e.h.e.a.a(q(), R.color.colorBlack));

        // A null or empty URL skips both the load and the listener, so the view stays as the
        // layout left it.
        if(ktpUrl !=null && !ktpUrl.isEmpty()){
            f_2 builder = new f_2()
                    .a(new i_2(), new w(borderRadius));
            j_2 requestBuilder = b
                    .a(this)
                    .a(ktpUrl)
                    .a(builder)
                    .b(R.drawable.no_image_placeholder);
            // no_image_placeholder is passed to the request before it is applied to ivKtp.
            requestBuilder.a(ivKtp);

            // display full image
            ivKtp.setOnClickListener(new FirstRequirementClickListener(this, imageViewerDialog));
        }

        // Same steps as the KTP block, for the KK image.
        if(kkUrl !=null && !kkUrl.isEmpty()){
            f_2 builder = new f_2()
                    .a(new i_2(), new w(borderRadius));
            j_2 requestBuilder = b
                    .a(this)
                    .a(kkUrl)
                    .a(builder)
                    .b(R.drawable.no_image_placeholder);
            requestBuilder.a(ivKk);

            // display full image
            ivKk.setOnClickListener(new SecondRequirementClickListener(this, imageViewerDialog));
        }

        // Same steps as the KTP block, for the passport image.
        if(passportUrl !=null && !passportUrl.isEmpty()){
            f_2 builder = new f_2()
                    .a(new i_2(), new w(borderRadius));
            j_2 requestBuilder = b
                    .a(this)
                    .a(passportUrl)
                    .a(builder)
                    .b(R.drawable.no_image_placeholder);
            requestBuilder.a(ivPass);

            // display full image
            ivPass.setOnClickListener(new ThirdRequirementClickListener(this, imageViewerDialog));
        }

        return view;
    }
}
