package com.selrotix.golddreamb.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * 类描述：小型文件缓存。Each key is one file in the app's cache directory holding its value as text.
 * The screens that send SMS codes read their countdown from it: the value under their key
 * ("register_Code", "login_Code", "forget_Code") is the time, in epoch milliseconds, at which the
 * last countdown ends.
 */
public class RxACache {

    private static final String CACHE_DIR = "RxACache";

    private final File cacheDir;

    private RxACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static RxACache get(Context context) {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new RxACache(dir);
    }

    /**
     * Milliseconds left until the time stored under key; 0 when nothing is stored, the value is
     * not a time, or the time has passed (the stale entry is then removed).
     */
    public long getAsStringTime(String key) {
        File file = new File(cacheDir, String.valueOf(key.hashCode()));
        if (!file.exists()) {
            return 0;
        }
        String value = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            value = reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        long left = 0;
        if (value != null && value.trim().matches("\\d+")) {
            left = Long.parseLong(value.trim()) - System.currentTimeMillis();
        }
        if (left <= 0) {
            file.delete();
            return 0;
        }
        return left;
    }
}
