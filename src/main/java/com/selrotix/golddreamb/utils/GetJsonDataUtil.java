/*
 * Reads a text file from the app's assets and returns its lines concatenated into one string; if
 * an IOException occurs, whatever was read before the error is returned.
 */
package com.selrotix.golddreamb.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 功能描述: 读取assets中的json文本
 */
public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                // readLine strips line terminators and nothing is added back, so a file holding
                // "{" and "}" on separate lines comes back as "{}".
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An empty string comes back when the file can't be opened.
        return stringBuilder.toString();
    }
}
