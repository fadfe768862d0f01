package com.selrotix.golddreamb.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.net.URI;

/**
 * 类描述：上传图片到阿里云 OSS。Each local path given to the constructor becomes one object in the
 * bucket; upimage() starts the uploads and the listener hears, on the main thread, the progress of
 * each and then onSuccess with the object's URL or onFailure with the reason.
 * <p>
 * The endpoint comes from the system property "golddreamb.ossEndpoint" (default the Shanghai
 * region endpoint), so a stand-in OSS on this machine can take the uploads.
 */
public class UpPhotoToOSS {

    private static final String DEFAULT_ENDPOINT = "http://oss-cn-shanghai.aliyuncs.com";
    private static final String BUCKET = "jinpaihui";
    private static final String ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";

    private final Context context;
    private final String[] paths;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Object name set by setphotoname; null means each object gets "icon" + upload time.
     */
    private String photoName;
    private UpPhotoToOSSListener listener;

    /**
     * @param paths local files to upload, e.g. the paths a photo picker returned
     */
    public UpPhotoToOSS(Context context, String... paths) {
        this.context = context.getApplicationContext();
        this.paths = paths;
    }

    /**
     * Names the uploaded object, e.g. "icon_13800000000_teacherPhoto"; uploading again under the
     * same name replaces the earlier object. With several paths the second and later objects get
     * "_1", "_2" … appended.
     */
    public void setphotoname(String photoName) {
        this.photoName = photoName;
    }

    public void setUpPhotoToOSSListener(UpPhotoToOSSListener listener) {
        this.listener = listener;
    }

    private static String endpoint() {
        return System.getProperty("golddreamb.ossEndpoint", DEFAULT_ENDPOINT);
    }

    /**
     * Starts one upload per path. They run in the background; the calls on the listener come
     * later, on the main thread.
     */
    public void upimage() {
        String endpoint = endpoint();
        ClientConfiguration conf = new ClientConfiguration();
        // Host names are resolved by the system, never through Aliyun's HTTP DNS service.
        conf.setHttpDnsEnable(false);
        URI uri = URI.create(endpoint);
        if (isIp(uri.getHost())) {
            // The SDK sends this as the Host header of requests to an IP endpoint.
            conf.setIpWithHeader(uri.getAuthority());
        }
        OSS oss = new OSSClient(context, endpoint,
                new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET), conf);
        long time = System.currentTimeMillis();
        for (int i = 0; i < paths.length; i++) {
            String key;
            if (photoName != null) {
                key = i == 0 ? photoName : photoName + "_" + i;
            } else {
                key = "icon" + time + (paths.length > 1 ? "_" + i : "");
            }
            upload(oss, endpoint, i, key, paths[i]);
        }
    }

    private void upload(OSS oss, final String endpoint, final int index, final String key, String path) {
        PutObjectRequest put = new PutObjectRequest(BUCKET, key, path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onProgress(index, currentSize, totalSize);
                    }
                });
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                final String url = objectUrl(endpoint, key);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onSuccess(url);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                String reason;
                if (serviceException != null) {
                    reason = serviceException.getErrorCode() + " " + serviceException.getRawMessage();
                } else if (clientException != null) {
                    reason = clientException.getMessage();
                } else {
                    reason = "";
                }
                final String message = "图片上传失败 " + reason;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onFailure(message);
                    }
                });
            }
        });
    }

    /**
     * Where the SDK stored the object, so the same URL reads it back: on an Aliyun host the bucket
     * is a subdomain (http://jinpaihui.oss-cn-shanghai.aliyuncs.com/key); on any other endpoint,
     * such as a stand-in on this machine, it is the endpoint followed by the key
     * (http://127.0.0.1:8090/key).
     */
    static String objectUrl(String endpoint, String key) {
        URI uri = URI.create(endpoint);
        String host = uri.getHost();
        if (OSSUtils.isOssOriginHost(host)) {
            String port = uri.getPort() == -1 ? "" : ":" + uri.getPort();
            return uri.getScheme() + "://" + BUCKET + "." + host + port + "/" + key;
        }
        String base = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
        return base + "/" + key;
    }

    private static boolean isIp(String host) {
        try {
            return OSSUtils.isValidateIP(host);
        } catch (Exception e) {
            return false;
        }
    }
}
