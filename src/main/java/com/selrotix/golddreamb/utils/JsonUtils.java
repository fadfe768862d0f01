package com.selrotix.golddreamb.utils;

import com.google.gson.Gson;

/**
 * 类描述：JSON 转换。Callers send the result as a request value or log it.
 */
public class JsonUtils {

    /**
     * The object as a JSON string, with Gson's defaults (field names as keys, null fields left out).
     */
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
