/*
 * Shows the signed-in user's profile screen. onCreateView binds the views through ButterKnife,
 * hides the toolbar's search and add controls, and starts a profile request whose result comes
 * back to this fragment as a ResultCallback. onSuccess stores the profile in Hawk and fills in the
 * name, code and photo, while onError stops the spinner and shows the message. A swipe, or a child
 * screen that returns RESULT_OK, repeats the same request through onRefresh. The card clicks open
 * edit screens for a result, and logout deletes the stored token before returning to HomeActivity.
 */
package space.tryagain.gomasgo.apps.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import com.orhanobut.hawk.Hawk;

import dagger.android.support.AndroidSupportInjection;

import app.api.ResultCallback;
import app.api.response.ProfileResponse;
import app.api.service.ApiRepository;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.BankActivity;
import space.tryagain.gomasgo.apps.ui.activity.EditPasswordActivity;
import space.tryagain.gomasgo.apps.ui.activity.EditProfileActivity;
import space.tryagain.gomasgo.apps.ui.activity.UploadSyaratActivity;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;

public class AccountFragment extends Fragment implements ResultCallback<ProfileResponse>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request codes passed when each edit screen is opened. onActivityResult never reads the
     * request code, so any of these screens that returns RESULT_OK triggers the same refresh.
     */
    private static final int EDIT_PROFILE = 301;
    private static final int EDIT_BANK = 302;
    private static final int EDIT_PASS = 303;
    private static final int SYARAT = 304;
    /**
     * These are expected to be filled by AndroidSupportInjection.inject in onCreate, which the
     * Android lifecycle runs before onCreateView reads repository.
     */
    public ActivityNavigator navigator;
    public DialogHelper errorDisplayer;
    public ApiRepository repository;
    /**
     * View fields, assigned by AccountFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView. They are null before that call.
     */
    public TextView tvTitle;
    public View toolbarBg;
    public SearchView searchView;
    public ImageButton btnAdd;
    public CircleImageView ivUser;
    public Toolbar toolbar;
    public SwipeRefreshLayout refreshLayout;
    public ImageButton btnShare;
    public TextView tvFName;
    public TextView tvCode;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_account, viewGroup, false);
        // ButterKnife.bind finds AccountFragment_ViewBinding by the fragment's class name and
        // fills the view fields. Every later line in this method depends on them.
        ButterKnife.bind(this, root);

        // Clears the toolbar's navigation icon so that no icon is shown on this screen.
        toolbar.setNavigationIcon(null);
        tvTitle.setText("Setting");

        // The toolbar background takes this screen's own height resource. getDimension returns
        // pixels as a float, and the int cast truncates them.
        ViewGroup.LayoutParams params = toolbarBg.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.account_toolbar_height);
        toolbarBg.setLayoutParams(params);

        // The toolbar layout includes a search view and an add button that this screen hides.
        searchView.setVisibility(View.GONE);
        btnAdd.setVisibility(View.GONE);
        // The share button stays visible when no user_type is stored or when the stored value
        // equals "marketing". Any other stored type hides it.
        if (Hawk.contains("user_type") && !Hawk.get("user_type").equals("marketing")) {
            btnShare.setVisibility(View.GONE);
        }

        // The spinner is shown before the request, and both onSuccess and onError turn it off.
        refreshLayout.setRefreshing(true);
        repository.getProfile(this);
        // The listener is attached after the first request, so the initial load does not pass
        // through onRefresh().
        refreshLayout.setOnRefreshListener(this);

        return root;
    }


    @Override
    public void onRefresh() {
        // Sets the spinner explicitly because onActivityResult also calls this method, and a call
        // from code does not start the spinner by itself.
        refreshLayout.setRefreshing(true);
        repository.getProfile(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onError(int code, String error) {
        refreshLayout.setRefreshing(false);
        errorDisplayer.showErrorImmediately(getActivity(), error);
    }

    @Override
    public void onSuccess(ProfileResponse result) {
        ProfileResponse.ProfileData data = result.data;
        // Stores the whole profile in Hawk under "profile_data", replacing any earlier copy.
        Hawk.put("profile_data", data);

        // A null name or a null code is shown as "-".
        tvFName.setText(data.fullName==null ? "-" : data.fullName);
        tvCode.setText(data.userCode==null ? "-" : data.userCode);

        // Glide loads the photo into the circular view and shows the placeholder while it loads.
        // dontAnimate skips the fade-in.
        Glide.with(this)
                .load(data.photo)
                .dontAnimate()
                .placeholder(R.drawable.user_placeholder)
                .into(ivUser);

        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so RESULT_OK from any of the four screens reloads the
        // profile. A cancelled screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    public void logout() {
        // Only user_token is deleted before leaving this screen.
        Hawk.delete("user_token");
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity in the task to the front and
        // closes the activities above it.
        navigator.openWith(getActivity(), HomeActivity.class, intent -> intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void onClick(View view) {
        // Each card opens its own screen for a result, using its own request code. Any other view
        // id does nothing.
        switch (view.getId()) {
            case R.id.card_profile:
                navigator.openFromFragment(this, getActivity(), EditProfileActivity.class, EDIT_PROFILE);
                break;
            case R.id.card_bank:
                navigator.openFromFragment(this, getActivity(), BankActivity.class, EDIT_BANK);
                break;
            case R.id.card_password:
                navigator.openFromFragment(this, getActivity(), EditPasswordActivity.class, EDIT_PASS);
                break;
            case R.id.card_syarat:
                navigator.openFromFragment(this, getActivity(), UploadSyaratActivity.class, SYARAT);
                break;
        }
    }

    public void shareClicked() {
        // Builds a plain-text ACTION_SEND whose text ends in the stored user_code and wraps it in
        // a chooser so the user picks the receiving app. If no user_code is stored, Hawk.get
        // returns null and the text ends in "null".
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Safarly");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Untuk mendaftar safarly, kunjungi  https://sys.safarly.example/auth?r=" + Hawk.get("user_code"));
        startActivity(Intent.createChooser(sendIntent, "Bagikan dengan..."));
    }

}
