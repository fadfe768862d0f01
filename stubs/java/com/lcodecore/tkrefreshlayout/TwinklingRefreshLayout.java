/*
 * Stand-in for com.lcodecore.tkrefreshlayout (not served here): a FrameLayout holding one
 * content view (the first child, e.g. a RecyclerView) with a header above it and a footer
 * below it. Pulling down at the top of the content past the header height starts a refresh
 * (listener.onRefresh), pulling up at the bottom past the footer height starts a load-more
 * (listener.onLoadMore); finishRefreshing / finishLoadmore close them again. A fling that runs
 * into the top or bottom of the content briefly shows the header or footer (over-scroll),
 * unless setOverScrollTopShow / setOverScrollBottomShow turned that off.
 */
package com.lcodecore.tkrefreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    /** A drag moves the header/footer by half the finger's travel. */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIM_MS = 200;
    /** How long after a fling the content is watched for reaching its edge. */
    private static final long FLING_WATCH_MS = 1000;

    private final FrameLayout headerContainer;
    private final FrameLayout bottomContainer;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;

    private final float density;
    private final int touchSlop;
    private final int minFlingVelocity;
    /** Height (dp) past which a pull starts a refresh / load-more. */
    private static final float HEAD_HEIGHT_DP = 60;
    private static final float BOTTOM_HEIGHT_DP = 60;
    /** The most (dp) the footer can be pulled open. */
    private static final float MAX_BOTTOM_HEIGHT_DP = 120;
    /** The most (dp) the header can be pulled open (setWaveHeight). */
    private float maxHeadHeightDp = 120;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean overScrollTopShow = true;
    private boolean overScrollBottomShow = true;

    private int state = IDLE;
    /** > 0: header shown by that many px; < 0: footer shown; 0: closed. */
    private float offset;
    private ValueAnimator animator;
    /** The header / footer hear of the offset (onPullingDown / onPullingUp) while this is set. */
    private boolean pulling;

    private float downX;
    private float downY;
    /** 1 while the user pulls the header down, -1 while pulling the footer up, else 0. */
    private int dragDir;
    private VelocityTracker velocityTracker;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        headerContainer = new FrameLayout(context);
        bottomContainer = new FrameLayout(context);
        addView(headerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(bottomContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        updateContainerHeights();
    }

    // ---- setters the app calls ----

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(IHeaderView header) {
        headerContainer.removeAllViews();
        headerView = header;
        if (header != null) {
            headerContainer.addView(header.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void setBottomView(IBottomView bottom) {
        bottomContainer.removeAllViews();
        bottomView = bottom;
        if (bottom != null) {
            bottomContainer.addView(bottom.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    /** The most (in dp) the header can be pulled open; the refresh threshold never exceeds it. */
    public void setWaveHeight(float waveHeightDp) {
        maxHeadHeightDp = waveHeightDp;
        updateContainerHeights();
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setOverScrollTopShow(boolean show) {
        overScrollTopShow = show;
    }

    public void setOverScrollBottomShow(boolean show) {
        overScrollBottomShow = show;
    }

    // ---- refresh / load-more ----

    /** Opens the header and calls onRefresh, as a pull past the header height does. */
    public void startRefresh() {
        if (state != IDLE) {
            return;
        }
        state = REFRESHING;
        pulling = false;
        if (headerView != null) {
            headerView.startAnim(maxHeadPx(), headPx());
        }
        animateTo(headPx(), null);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Opens the footer and calls onLoadMore, as a pull past the footer height does. */
    public void startLoadMore() {
        if (state != IDLE) {
            return;
        }
        state = LOADING;
        pulling = false;
        if (bottomView != null) {
            bottomView.startAnim(maxBottomPx(), bottomPx());
        }
        animateTo(-bottomPx(), null);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    /** Ends a running refresh and closes the header; does nothing when none runs. */
    public void finishRefreshing() {
        if (state != REFRESHING) {
            return;
        }
        state = IDLE;
        pulling = false;
        if (headerView != null) {
            headerView.onFinish();
        }
        close();
    }

    /** Ends a running load-more and closes the footer; does nothing when none runs. */
    public void finishLoadmore() {
        if (state != LOADING) {
            return;
        }
        state = IDLE;
        pulling = false;
        if (bottomView != null) {
            bottomView.onFinish();
        }
        close();
    }

    // ---- touch: pull down / pull up, and fling over-scroll ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (velocityTracker != null) {
                velocityTracker.clear();
            }
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        boolean wasDragging = dragDir != 0;
        boolean handled = super.dispatchTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !wasDragging && state == IDLE) {
            velocityTracker.computeCurrentVelocity(1000);
            float vy = velocityTracker.getYVelocity();
            if (Math.abs(vy) >= minFlingVelocity) {
                // Finger moving down scrolls the content towards its top, and the other way round.
                watchFling(vy > 0 ? -1 : 1, Math.abs(vy));
            }
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDir = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch (e.g. an empty list): follow it here.
                downX = ev.getX();
                downY = ev.getY();
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDir == 0 && !startDrag(ev)) {
                    return true;
                }
                float travel = (ev.getY() - downY) * DRAG_RATE;
                if (dragDir > 0) {
                    applyOffset(Math.max(0, Math.min(maxHeadPx(), travel)));
                } else {
                    applyOffset(Math.min(0, Math.max(-maxBottomPx(), travel)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                release(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                release(false);
                return true;
            default:
                return true;
        }
    }

    /** Starts following the finger when it pulls the header down or the footer up. */
    private boolean startDrag(MotionEvent ev) {
        if (state != IDLE || (animator != null && animator.isRunning())) {
            return false;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View content = getContentView();
        if (dy > 0 && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            dragDir = 1;
            downY += touchSlop;
        } else if (dy < 0 && enableLoadmore && (content == null || !content.canScrollVertically(1))) {
            dragDir = -1;
            downY -= touchSlop;
        } else {
            return false;
        }
        pulling = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    /** The finger is lifted: past the threshold starts a refresh / load-more, else it closes. */
    private void release(boolean lifted) {
        int dir = dragDir;
        dragDir = 0;
        if (dir > 0 && lifted && offset >= headPx()) {
            startRefresh();
        } else if (dir < 0 && lifted && -offset >= bottomPx()) {
            startLoadMore();
        } else if (dir != 0) {
            close();
        }
    }

    /**
     * After a fling, watches the content until it can scroll no further towards dir (-1 top,
     * 1 bottom) and then bounces the header or footer out, if over-scroll is shown there.
     */
    private void watchFling(final int dir, final float velocity) {
        if (dir < 0 ? !overScrollTopShow : !overScrollBottomShow) {
            return;
        }
        final long until = SystemClock.uptimeMillis() + FLING_WATCH_MS;
        post(new Runnable() {
            @Override
            public void run() {
                View content = getContentView();
                if (content == null || state != IDLE || dragDir != 0) {
                    return;
                }
                if (!content.canScrollVertically(dir)) {
                    // The faster the fling, the further it bounces, up to the threshold height.
                    float height = Math.min(velocity / 20f, dir < 0 ? headPx() : bottomPx());
                    bounce(dir < 0 ? height : -height);
                } else if (SystemClock.uptimeMillis() < until) {
                    postDelayed(this, 16);
                }
            }
        });
    }

    private void bounce(float to) {
        pulling = true;
        animateTo(to, new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    // ---- offset and animation ----

    private void close() {
        animateTo(0, new Runnable() {
            @Override
            public void run() {
                pulling = false;
                if (headerView != null) {
                    headerView.reset();
                }
                if (bottomView != null) {
                    bottomView.reset();
                }
            }
        });
    }

    private void animateTo(float target, final Runnable onEnd) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIM_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        if (onEnd != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
        }
        animator.start();
    }

    /** Moves the content by value and shows that much of the header (> 0) or footer (< 0). */
    private void applyOffset(float value) {
        offset = value;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(value);
        }
        headerContainer.setTranslationY(value - maxHeadPx());
        bottomContainer.setTranslationY(maxBottomPx() + value);
        if (pulling) {
            if (value > 0 && headerView != null) {
                headerView.onPullingDown(value / headPx(), maxHeadPx(), headPx());
            } else if (value < 0 && bottomView != null) {
                bottomView.onPullingUp(-value / bottomPx(), maxBottomPx(), bottomPx());
            }
        }
    }

    private void updateContainerHeights() {
        headerContainer.getLayoutParams().height = (int) maxHeadPx();
        bottomContainer.getLayoutParams().height = (int) maxBottomPx();
        headerContainer.requestLayout();
        bottomContainer.requestLayout();
        applyOffset(offset);
    }

    /** The content: the first child that is not the header or footer holder. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerContainer && child != bottomContainer) {
                return child;
            }
        }
        return null;
    }

    private float maxHeadPx() {
        return maxHeadHeightDp * density;
    }

    private float headPx() {
        return Math.min(HEAD_HEIGHT_DP, maxHeadHeightDp) * density;
    }

    private float maxBottomPx() {
        return MAX_BOTTOM_HEIGHT_DP * density;
    }

    private float bottomPx() {
        return BOTTOM_HEIGHT_DP * density;
    }
}
