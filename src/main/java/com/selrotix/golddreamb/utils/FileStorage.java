package com.selrotix.golddreamb.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * 类描述：拍照文件存储。createIconFile makes a new, empty .jpg in the app's picture folder on external
 * storage for the camera to write into.
 */
public class FileStorage {

    private final File iconDir;

    public FileStorage() {
        iconDir = new File(Environment.getExternalStorageDirectory(), "golddreamb/icon");
        if (!iconDir.exists()) {
            iconDir.mkdirs();
        }
    }

    /**
     * A new file named after the current time, e.g. ".../golddreamb/icon/1561234567890.jpg".
     */
    public File createIconFile() {
        File file = new File(iconDir, System.currentTimeMillis() + ".jpg");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
