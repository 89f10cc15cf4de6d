/*
 * Edits the profile's document photos and user photo. onCreate reads the cached profile from Hawk
 * and, for each photo URL present, keeps it as the current URI and loads it into its view. Tapping
 * a view starts the picker with a request code tied to that view, and onActivityResult replaces
 * the matching URI and preview. Once the KTP, KK and passport URIs are set, submit uploads all
 * four through the repository. This activity receives the result and closes with RESULT_OK after
 * the success dialog.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import g.f.a.h.l_2;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.ui.helper.DialogHelper;
import app.api.response.ProfileResponse;
import app.api.service.ApiRepository;
import app.ui.listener.BaseToolbarActivity;

import space.tryagain.gomasgo.R;

public class UploadSyaratActivity extends BaseToolbarActivity implements ResultCallback<BasicResponse> {

	public DialogHelper dialogHelper;
	public ApiRepository repository;

	public ImageView ivKk;
	public ImageView ivKtp;
	public ImageView ivPassport;
	public CircleImageView ivUser;

	/**
	 * Holds the current image for each slot: a parsed remote URL from the profile or a local file
	 * URI from the picker, and null until one of these sets it. submit requires the first three
	 * but passes userUri even when it is null.
	 */
	public Uri ktpUri;
	public Uri kkUri;
	public Uri passportUri;
	public Uri userUri;
	/**
	 * Corner radius in pixels from the border_radius dimension, shared by the three document
	 * previews; the user photo goes into a circle view instead.
	 */
	public int borderRadius;
	public ProfileResponse.ProfileData profileData;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upload_syarat);
		ButterKnife.bind(this);
		profileData = Hawk.get("profile_data");
		borderRadius = getResources().getDimensionPixelSize(R.dimen.border_radius);
		setTitle("Edit Profile");
		setupBackNavigation(true);

		// ktp photo
		if (profileData.ktpPhoto != null && !profileData.ktpPhoto.isEmpty()) {
			ktpUri = Uri.parse(profileData.ktpPhoto);
			Glide.with(this)
					.load(profileData.ktpPhoto)
					.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)))
					.placeholder(R.drawable.no_image_placeholder)
					.into(ivKtp);
		}

		// kk
		if (profileData.kkPhoto != null && !profileData.kkPhoto.isEmpty()) {
			kkUri = Uri.parse(profileData.kkPhoto);
			Glide.with(this)
					.load(profileData.kkPhoto)
					.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)))
					.placeholder(R.drawable.no_image_placeholder)
					.into(ivKk);
		}

		// passport
		if (profileData.passportPhoto != null && !profileData.passportPhoto.isEmpty()) {
			passportUri = Uri.parse(profileData.passportPhoto);
			Glide.with(this)
					.load(profileData.passportPhoto)
					.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)))
					.placeholder(R.drawable.no_image_placeholder)
					.into(ivPassport);
		}

		// user
		if (profileData.photo != null && !profileData.photo.isEmpty()) {
			// Unlike the document photos, an absent user photo does not block submit.
			userUri = Uri.parse(profileData.photo);
			Glide.with(this)
					.load(profileData.photo)
					.dontAnimate()
					.placeholder(R.drawable.user_placeholder)
					.into(ivUser);
		}
	}

	public void imagePick(View v) {
		// each image view uses its own request code for the picker result
		int reqCode = 0;
		switch (v.getId()) {
			case R.id.iv_ktp:
				reqCode = 111;
				break;
			case R.id.iv_kk:
				reqCode = 222;
				break;
			case R.id.iv_passport:
				reqCode = 333;
				break;
			case R.id.iv_user:
				reqCode = 444;
				break;
		}

		l_2 builder = new l_2.a(this);
		builder.b();
		builder.a(reqCode);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or any result other than RESULT_OK, keeps the previous URI and
		// preview.
		if (resultCode == Activity.RESULT_OK) {
			// Only the first selected image is used; picking three images for the KTP slot keeps
			// just images.get(0).
			ArrayList images = data == null ? null : data.getParcelableArrayListExtra("selectedImages");
			Uri uri = Uri.fromFile(new File(((g.f.a.k.b) images.get(0)).d));
			RequestBuilder request = null;
			ImageView iv = null;
			// Each case stores the URI for submit and picks the target view. Any other request
			// code leaves request null, so no image is loaded.
			switch (requestCode) {
				case 111:
					ktpUri = uri;
					request = Glide.with(this)
							.load(uri)
							.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)));
					iv = ivKtp;
					break;
				case 222:
					kkUri = uri;
					request = Glide.with(this)
							.load(uri)
							.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)));
					iv = ivKk;
					break;
				case 333:
					passportUri = uri;
					request = Glide.with(this)
							.load(uri)
							.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)));
					iv = ivPassport;
					break;
				case 444:
					userUri = uri;
					request = Glide.with(this)
							.load(uri)
							.dontAnimate()
							.placeholder(R.drawable.user_placeholder);
					iv = ivUser;
					break;
			}

			if (request != null) request.into(iv);
		}
	}

	public void submit() {
		// userUri is not checked, so the user photo is optional. With KTP, KK and passport set and
		// no user photo, the upload still runs with a null userUri.
		if (kkUri != null && ktpUri != null && passportUri != null) {
			showLoading();
			// Passing this routes the upload outcome to onSuccess and onError below.
			repository.uploadPhotos(userUri, ktpUri, kkUri, passportUri, this);
		}
		else
			Toast.makeText(this, "Semua data harus diisi!", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(BasicResponse result) {
		onUploadSuccess();
	}

	@Override
	public void onError(int code, String errorMessage) {
		showError(errorMessage);
	}

	public void showLoading() {
		dialogHelper.showLoading(this);
	}

	public void showError(String message) {
		dialogHelper.showError(this, message);
	}

	public void onUploadSuccess() {
		showSuccessDialog();
	}

	public void showSuccessDialog() {
		dialogHelper.showSuccessWithAction(this, "Data berhasil diubah!", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The starting activity gets RESULT_OK only after the user taps the dialog's
				// action, not as soon as the upload succeeds.
				setResult(Activity.RESULT_OK);
				finish();
			}
		});
	}
}
