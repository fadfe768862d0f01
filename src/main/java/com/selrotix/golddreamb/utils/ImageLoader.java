/*
 * Loads images into ImageViews through Glide, with a fade-in animation and an error drawable on
 * every request. A lazily created singleton holds one static RequestManager, which the initGlide
 * overloads replace with one bound to a Context, Activity or Fragment. The instance load methods
 * use that shared manager and do nothing until some initGlide call has run, so callers chain
 * getInstance().initGlide(x).loadImage(...). The static circle and rounded-corner methods skip the
 * shared manager and build a new Glide request from the given Context on each call.
 */
package com.selrotix.golddreamb.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.core.utils.GlideRoundTransform;
import com.selrotix.golddreamb.R;

/**
 * 类描述：加载图片
 */
public class ImageLoader {

    /**
     * It is volatile so the double-checked locking in getInstance sees a fully constructed object.
     */
    private static volatile ImageLoader instance;
    private static int errorImageView = R.mipmap.ic_load_fail;
    /**
     * This is static and shared by every caller, and each initGlide call overwrites it, so
     * instance loads follow the lifecycle of whichever context was bound last.
     */
    private static RequestManager requestManager;

    /**
     * The unsynchronized null check skips the lock once the instance exists; the second check
     * inside the lock stops two threads from each creating one.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    protected ImageLoader() {
    }

    /**
     * It returns the shared singleton, not this, so the result can be chained straight into a load
     * method.
     */
    public ImageLoader initGlide(Context context) {
        requestManager = Glide.with(context);
        return instance;
    }

    public ImageLoader initGlide(Activity activity) {
        requestManager = Glide.with(activity);
        return instance;
    }

    public ImageLoader initGlide(FragmentActivity activity) {
        requestManager = Glide.with(activity);
        return instance;
    }

    public ImageLoader initGlide(Fragment fragment) {
        requestManager = Glide.with(fragment);
        return instance;
    }

    public ImageLoader initGlide(android.support.v4.app.Fragment fragment) {
        requestManager = Glide.with(fragment);
        return instance;
    }

    /**
     * 普通加载
     */
    public void loadImage(String url, ImageView imageView) {
        // With no prior initGlide call the request is silently skipped.
        if (requestManager != null)
            requestManager.load(url)
                    .error(errorImageView)
                    .animate(android.R.anim.fade_in)
                    .crossFade()
                    .into(imageView);
    }

    /**
     * glide 不缓存加载
     */
    public void loadImageNoneDisk(String url, ImageView imageView) {
        // Skipping both the memory cache and the disk cache makes every call fetch the image from
        // the source again.
        if (requestManager != null)
            requestManager.load(url)
                    .error(errorImageView)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存在本地
                    .animate(android.R.anim.fade_in)
                    .crossFade()
                    .into(imageView);
    }

    /**
     * 普通加载
     */
    public void loadImage(int url, ImageView imageView) {
        // The int here is passed to Glide as a resource id, not a URL.
        if (requestManager != null)
            requestManager.load(url)
                    .error(errorImageView)
                    .animate(android.R.anim.fade_in)
                    .crossFade()
                    .into(imageView);
    }

    /**
     * 带有失败图片
     */
    public void loadImage(String url, ImageView imageView, int error) {
        // The caller's error drawable replaces the default errorImageView.
        if (requestManager != null)
            requestManager.load(url)
                    .error(error)
                    .animate(android.R.anim.fade_in)
                    .crossFade()
                    .into(imageView);
    }

    /**
     * 圆形加载
     */
    public static void loadCircleImage(Context mContext, String url, ImageView imageView) {
        // This uses Glide.with(mContext) directly, so it works without initGlide and ignores the
        // shared RequestManager.
        Glide.with(mContext).load(url).error(errorImageView).animate(android.R.anim.fade_in)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)}).into(imageView);
    }

    /**
     * 圆形加载
     */
    public static void loadCircleImage(Context mContext, Integer url, ImageView imageView) {
        // The boxed Integer is loaded as a resource id.
        Glide.with(mContext).load(url).error(errorImageView).animate(android.R.anim.fade_in)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)}).into(imageView);
    }

    /**
     * 圆形加载
     */
    public static void loadCircleImage(Context mContext, String url, ImageView imageView, int error) {
        // The caller's error drawable replaces the default one.
        Glide.with(mContext).load(url).error(error).animate(android.R.anim.fade_in)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)}).into(imageView);
    }

    /**
     * 圆形加载
     */
    public static void loadCircleImage(Context mContext, Integer url, ImageView imageView, int error) {
        Glide.with(mContext).load(url).error(error).animate(android.R.anim.fade_in)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)}).into(imageView);
    }

    /**
     * 圆角加载
     */
    public static void loadRoundImage(Context mContext, String url, ImageView imageView, int radius) {
        // radius is passed on to GlideRoundTransform as is.
        Glide.with(mContext).load(url).error(errorImageView).animate(android.R.anim.fade_in)
                .transform(new BitmapTransformation[]{new GlideRoundTransform(mContext, radius)}).into(imageView);
    }

    /**
     * 圆角加载
     */
    public static void loadRoundImage(Context mContext, String url, ImageView imageView, int radius, int error) {
        Glide.with(mContext).load(url).error(error).animate(android.R.anim.fade_in)
                .transform(new BitmapTransformation[]{new GlideRoundTransform(mContext, radius)}).into(imageView);
    }

}
