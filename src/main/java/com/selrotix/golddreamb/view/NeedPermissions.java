package com.selrotix.golddreamb.view;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：拍照/选图所需权限检查。
 */
public class NeedPermissions {

    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private final Activity activity;

    public NeedPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * The permissions taking or picking a photo needs that the app does not hold yet; empty when
     * all are granted.
     */
    public List<String> cameraPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : CAMERA_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
