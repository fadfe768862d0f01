/*
 * Lets the user attach two pictures, each shown in its own image view. Tapping either image
 * records in type which one is being replaced and checks camera permissions. Once those are held,
 * it opens a VoucherPop offering camera or album, with this activity as the popup's listener. The
 * camera path writes to a file from FileStorage and remembers it in photoFile, while the album
 * path resolves a picked content URI to a file path. Both results arrive in onActivityResult,
 * which passes the path to setViewImage, and type and photoFile survive instance-state saving so a
 * recreated activity can still finish a pending capture.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.FileStorage;
import com.selrotix.golddreamb.view.NeedPermissions;
import com.selrotix.golddreamb.view.TitleLayout;
import com.selrotix.golddreamb.view.VoucherPop;

import java.io.File;
import java.util.List;

public class LegalPersonCardActivity extends HttpActivity implements VoucherPop.OnIdCardPopClickListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.personal_data_bg)
    View         bg;
    @BindView(R.id.legal_person_name_et)
    EditText     nameEt;
    @BindView(R.id.legal_person_num_et)
    EditText     numEt;
    @BindView(R.id.legal_person_pos_iv)
    ImageView    posIv;
    @BindView(R.id.legal_person_back_iv)
    ImageView    backIv;
    /**
     * Target file of the current camera capture, set in toCamera just before the camera is
     * launched and read back when CAMERA_RESULT returns.
     */
    private File photoFile;
    /**
     * path1 and path2 hold the last picture path chosen for posIv and backIv respectively, as set
     * by setViewImage.
     */
    private String path1;
    private String path2;

    /**
     * Request codes telling album picks (150) from camera captures (100) apart in
     * onActivityResult; if they were equal, both branches would run for one result.
     */
    private int GALLERY_RESULT = 150;//相册
    private int CAMERA_RESULT = 100;//相机
    /**
     * Which image the next picture goes to: 0 for posIv, 1 for backIv; any other value makes
     * setViewImage ignore the picture.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_legal_person_card;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("法人身份证照");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The camera app may run long enough for the system to destroy this activity; saving type
        // and the capture path lets onActivityResult still know where the photo was written and
        // which view it belongs to.
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Falls back to the current type if the key is absent, and photoFile is left unchanged
        // when no path was saved.
        type = savedInstanceState.getInt("type", type);
        String photoPath = savedInstanceState.getString("photoFile");
        if (photoPath != null) {
            photoFile = new File(photoPath);
        }
    }


    @OnClick({R.id.legal_person_pos_iv,R.id.legal_person_back_iv,R.id.legal_person_save_tv})
    public void onViewClicked(View view) {
        // Setting type before replacePhoroOrCorver is what later directs the chosen picture to the
        // tapped view.
        switch (view.getId()) {
            case R.id.legal_person_pos_iv:
                type = 0;
                replacePhoroOrCorver();
                break;
            case R.id.legal_person_back_iv:
                type = 1;
                replacePhoroOrCorver();
                break;
        }
    }

    /**
     * 判断权限
     */
    public void replacePhoroOrCorver() {
        List<String> permissionStrings = new NeedPermissions(this).cameraPermissions();
        // When the returned list is non-empty, those permissions are requested and the picker is
        // not shown, so the user must tap again after granting.
        if (permissionStrings.size() > 0) {
            String[] temp = new String[permissionStrings.size()];
            for (int i = 0; i < permissionStrings.size(); i++) {
                temp[i] = permissionStrings.get(i);
            }
            // Request code 1 is the one onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(this, temp, 1);
        } else {
            // bg is passed to the popup and this activity is its click listener, so the user's
            // choice comes back through onCameraClick or onAlbumClick.
            new VoucherPop(bg, this, this).idCardPop();
        }
    }

    @Override
    public void onCameraClick() {
        toCamera();
    }

    @Override
    public void onAlbumClick() {
        // ACTION_PICK on the external images collection returns a content URI for the chosen
        // image, which onActivityResult resolves to a file path.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_RESULT);
    }

    /**
     * 打开相机
     */
    public void toCamera() {
        Intent intent = new Intent();
        File file = new FileStorage().createIconFile();
        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(this, "com.selrotix.golddreamb.FileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // With EXTRA_OUTPUT the camera writes the full image to this file, which is why
        // onActivityResult loads photoFile rather than reading the result intent.
        photoFile = file;
        startActivityForResult(intent, CAMERA_RESULT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // A toast is shown once for each denied permission, so two denials show it twice.
            for (int i = 0; i < grantResults.length; i++)
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "部分所需权限未开启，将影响功能正常使用，请开启权限！", Toast.LENGTH_LONG).show();
                }

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_RESULT) {
            // The null check covers a camera result arriving when this instance never started a
            // capture.
            if (resultCode == RESULT_OK && photoFile != null) {
                setViewImage(photoFile.getAbsolutePath());
            }
        }

        if (requestCode == GALLERY_RESULT) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // The picked image's content URI is queried for its DATA column because
                // setViewImage loads from a File path.
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                String picturePath = null;
                // A null cursor, a missing DATA column or an empty result leaves picturePath null,
                // and the pick is then ignored without a message; finally closes the cursor even
                // if reading throws.
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        if (cursor.moveToFirst() && columnIndex != -1) {
                            picturePath = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                if (picturePath != null) {
                    setViewImage(picturePath);
                }
            }
        }
    }

    private void setViewImage(String picturePath) {
        // Example: after tapping backIv, type is 1, so the path is stored in path2 and the picture
        // is shown center-cropped in backIv.
        switch (type) {
            case 0:
                path1 = picturePath;
                Glide.with(this).load(Uri.fromFile(new File(picturePath))).transform(new CenterCrop(this)).into(posIv);
                break;
            case 1:
                path2 = picturePath;
                Glide.with(this).load(Uri.fromFile(new File(picturePath))).transform(new CenterCrop(this)).into(backIv);
                break;
        }

    }
}
