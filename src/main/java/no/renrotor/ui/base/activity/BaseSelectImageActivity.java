package no.renrotor.ui.base.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import no.renrotor.R;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.NavigationUtils;
import no.renrotor.ui.base.BaseViewModel;

/**
 * BaseSelectImageActivity
 * <p>
 * This class helps an activity/view to select images from camera and gallery.
 * - Checks for all the required permissions.
 * - Navigates to device settings if permissions are denied permanently and passess the selected image
 * to derived class.
 */
public abstract class BaseSelectImageActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM> {

    /**
     * Request codes used to tell camera and gallery results apart in onActivityResult. 101 is
     * unrelated to the payment activity's use of the same number.
     */
    private final int REQUEST_CAMERA = 101;
    private final int REQUEST_GALLERY = 102;
    /**
     * Upper limit for a cropped image: 1024 * 1024 = 1,048,576 bytes (1 MiB).
     */
    private final long MAX_IMAGE_SIZE = 1024 * 1024;
    private RxPermissions mRxPermissions;
    private Uri cameraCapturedImageUri = null;
    private boolean settingsOpened = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRxPermissions = new RxPermissions(this);
        if (savedInstanceState != null)
            cameraCapturedImageUri = savedInstanceState.getParcelable("cameraCapturedImageUri");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraCapturedImageUri", cameraCapturedImageUri);
    }

    public void selectImage(View v) {
        showImageChooserDialog();
    }

    //Shows camera, gallery option on click of profile photo(when photo is not uploaded)
    //or on click on edit button(When a profile photo is set)
    private void showImageChooserDialog() {
        //Options items - Take Photo, Choose from Gallery
        final CharSequence[] items = {getString(R.string.txt_take_new_photo), getString(R.string.txt_choose_from_gallery)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.txt_select_photo_from);
        builder.setItems(items, (dialog, item) -> {
            //choose options by index
            if (item == 0) {
                checkPermissionForCamera();
            } else if (item == 1) {
                checkPermissionForGallery();
            } else
                dialog.dismiss();
        });
        builder.show();
    }

    /*
     * Check Permisions for CAMERA and WRITE_EXTERNAL_STORAGE after selecting CAMERA option
     * and open camera */
    private void checkPermissionForCamera() {
        mRxPermissions
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // All requested permissions must be granted together. If any is denied with
                    // "don't ask again", the user is pointed to settings; an ordinary denial does
                    // nothing.
                    if (permission.granted) openCamera();
                    else if (!permission.shouldShowRequestPermissionRationale)
                        showPermissionRequiredDialog();
                });
    }

    /*
     * Check Permisions for WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE after selecting GALLERY option
     * and open gallery */
    private void checkPermissionForGallery() {
        mRxPermissions
                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) openGallery();
                    else if (!permission.shouldShowRequestPermissionRationale) showPermissionRequiredDialog();
                });
    }

    //Opens device camera
    private void openCamera() {
        // Without a camera feature the tap does nothing.
        if (!getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
            return;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        /*
         * check if image file is created then only continue further */
        File imageFile = getImageFile();
        if (imageFile == null)
            return;

        // The authority must match the FileProvider declared for this app, or getUriForFile
        // throws. The URI is kept because the camera result carries no data of its own.
        cameraCapturedImageUri = FileProvider.getUriForFile(this, "no.renrotor.ibsenkvartalet.provider", imageFile);

        /*
         * start activity for result */
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraCapturedImageUri);
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    //Opens device gallery
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(intent, getString(R.string.txt_select_image));
        startActivityForResult(chooserIntent, REQUEST_GALLERY);
    }

    //Shows alert dialog if user denies permission permanently
    private void showPermissionRequiredDialog() {
        //show alert dialog asking to navigate to settings
        AlertUtils.showAlertDialog(this, getString(R.string.app_name), getString(R.string.txt_allow_permission),
                getString(R.string.ok), getString(R.string.cancel), (dialog, which) -> openAppInfoForPermission(), null);
    }

    //Opens app's permission setting screen in device setting
    private void openAppInfoForPermission() {
        NavigationUtils.openAppSetting(this);
        // Marks that settings were opened, so onResume can show the chooser again on return.
        settingsOpened = true;
    }

    //Used to restore the dialog after coming back from app's setting
    //User may have granted one or more permissions
    @Override
    protected void onResume() {
        super.onResume();
        if (settingsOpened) {
            showImageChooserDialog();
        }
        // Cleared on every resume, so the chooser reopens only once after a trip to settings.
        settingsOpened = false;
    }

    //Handle selected image data
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case REQUEST_CAMERA:
                    // The camera writes into the file given as EXTRA_OUTPUT, so the saved URI is
                    // used instead of the result data.
                    if (cameraCapturedImageUri != null) startCrop(cameraCapturedImageUri);
                    else showToast(getString(R.string.txt_error_image_capture));
                    break;

                case REQUEST_GALLERY:
                    if (data != null) startCrop(data.getData());
                    else showToast(getString(R.string.txt_error_image_selection));
                    break;

                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri uri = result.getUri();
                    // The size is checked on the cropped file; an image over the limit is dropped
                    // with a toast and never passed on.
                    File file = new File(uri.getPath());
                    if (file.length() > MAX_IMAGE_SIZE) {
                        showToast(getString(R.string.txt_error_image_size_limit));
                    } else {
                        onImageSelection(file, uri);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void startCrop(Uri imageUri) {
        CropImage.activity(imageUri).
                setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setOutputCompressQuality(10)
                .start(this);
    }

    private File getImageFile() {

        // Photos go to a public Pictures subfolder. A null return stops the camera flow.
        File imageStorageDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "4ServiceUploads");

        if (!imageStorageDirectory.exists()) {
            if (!imageStorageDirectory.mkdirs()) {
                Logger.d("4ServiceUploads", "Failed create 4ServiceUploads directory");
                return null;
            }
        }
        // Names are unique to the second, so two shots taken within the same second share a file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        return new File(imageStorageDirectory.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }

    //make this method abstract in base class to inform derived class about image selection
    public abstract void onImageSelection(File file, Uri uri);
}
