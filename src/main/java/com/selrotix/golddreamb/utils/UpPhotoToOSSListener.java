package com.selrotix.golddreamb.utils;

/**
 * 类描述：图片上传到阿里云 OSS 的回调。UpPhotoToOSS calls it on the main thread.
 */
public interface UpPhotoToOSSListener {

    /**
     * Upload progress of the image at index (its position in the paths given to UpPhotoToOSS):
     * currentSize of totalSize bytes sent.
     */
    void onProgress(int index, long currentSize, long totalSize);

    /**
     * One image is stored; url is where it can be read back. Called once per uploaded image.
     */
    void onSuccess(String url);

    /**
     * An image could not be uploaded; message says why.
     */
    void onFailure(String message);
}
