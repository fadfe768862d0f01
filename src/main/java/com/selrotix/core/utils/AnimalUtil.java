package com.selrotix.core.utils;

import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

/**
 * View animations.
 */
public class AnimalUtil {

    public interface OnAnimalFinished {
        void doSomething();
    }

    /**
     * A springy ("Q弹") pop: the image is set to resId, shrinks and springs back to full size over
     * duration ms; when it ends, finished runs.
     */
    public static void QTanAnimal(ImageView view, int resId, long duration, final OnAnimalFinished finished) {
        view.setImageResource(resId);
        ScaleAnimation animation = new ScaleAnimation(0.6f, 1f, 0.6f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setInterpolator(new OvershootInterpolator(3f));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finished.doSomething();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }
}
