/*
 * Both public methods walk the same directories, the external one only while storage is
 * MEDIA_MOUNTED. getTotalCacheSize sums file lengths recursively through getFolderSize and turns
 * the byte count into text with getFormatSize. clearAllCache removes everything recursively
 * through deleteDir.
 */
package com.selrotix.core.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's caches: the internal cache directory and, when external storage
 * is mounted, the external one.
 */
public class DataCleanManager {

    /**
     * The size of both cache directories, formatted like "0K", "12.5KB" or "3.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, and getFolderSize then counts it as 0.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // deleteDir removes the cache directory itself as well as its contents, and it returns
            // false for a null directory.
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes the directory's contents and the directory itself.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // Children go first because File.delete fails on a non-empty directory. The
                    // first child that fails ends the walk with false, so later siblings and the
                    // directory are kept.
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return size;
        }
        File[] files = file.listFiles();
        // listFiles gives null for a plain file, so the file's own length is returned.
        if (files == null) {
            return file.length();
        }
        for (File f : files) {
            if (f.isDirectory()) {
                size += getFolderSize(f);
            } else {
                size += f.length();
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 bytes the answer is "0K". Otherwise the first unit under 1024 is used, with
        // two decimals rounded half up: 1,572,864 bytes is 1536 KB, which is 1.5 MB, shown as
        // "1.50MB".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }
}
