/*
 * Shows the photobooth countdown over a circular background, which can be preceded by a pulsing
 * camera icon. When the config flag is on and shouldAnimate is false, setConfigAnimated shrinks
 * the background to the loading size, hides the countdown and pulses the icon. When that pulse
 * ends, startLeaveAnimation shrinks and fades the icon while the background grows, and the
 * countdown appears once the growth finishes. setConfig sets the countdown duration and starts it,
 * and switches the views itself unless a started icon animation is handling that. The icon
 * animations are built lazily and cached; the background scale is rebuilt on each call.
 */
package com.facebook.expression.activities.photobooth.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.facebook.R;
import com.facebook.common.util.FindViewUtil;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothConfig;
import com.facebook.rtc.views.common.CountdownView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

public class PhotoboothCountdownView extends FbRelativeLayout {
    /**
     * Read by the background animation's end listener, which makes it visible.
     */
    CountdownView countdownView;
    private View backgroundView;
    private View iconView;
    /**
     * Built on first use by getIconLoadingAnimation and reused for every later pulse.
     */
    @Nullable
    private AnimationSet iconLoadingAnimation;
    /**
     * Built on first use; it keeps the alpha and scale the icon view had at that moment.
     */
    @Nullable
    private Animation iconLeaveAnimation;

    public PhotoboothCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Inflates into this view itself, so the three lookups below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.photobooth_countdown_view, this);
        countdownView = (CountdownView) FindViewUtil.findViewById(this, R.id.photobooth_countdown);
        backgroundView = FindViewUtil.findViewById(this, R.id.countdown_background);
        iconView = FindViewUtil.findViewById(this, R.id.photobooth_countdown_icon);
        // Stroke is 4dp converted to pixels and rounded up; at density 2.625 that is 10.5, giving
        // 11 px.
        int strokeWidth = (int) Math.ceil((double) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, getResources().getDisplayMetrics()));
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PhotoboothCountdownView);
        // A missing color attribute falls back to 0, which is fully transparent.
        this.countdownView.setColors(attributes.getColor(R.styleable.PhotoboothCountdownView_text_color, 0), attributes.getColor(R.styleable.PhotoboothCountdownView_progress_color, 0));
        this.iconView.setBackgroundDrawable(attributes.getDrawable(R.styleable.PhotoboothCountdownView_camera_image));
        // The TypedArray must be recycled after the last read.
        attributes.recycle();
        CountdownView countdownView = this.countdownView;
        countdownView.setStrokeWidth(strokeWidth);
        // Progress arc is fully opaque (255); the base circle is at 64 of 255, about a quarter, so
        // the track shows faintly.
        countdownView.setProgressAlpha(255);
        countdownView.setBaseCircleAlpha(64);
    }

    public final void setConfig(PhotoboothConfig config) {
        // Read before clearAnimation, which drops the view's reference to it, so the check below
        // still sees the pulse.
        Animation loadingAnimation = this.iconView.getAnimation();
        this.iconView.clearAnimation();
        // While the icon animation is running, the views are switched over by its listeners instead
        if (!config.flagValue || loadingAnimation == null || !loadingAnimation.isInitialized() || !loadingAnimation.hasStarted()) {
            // Restores the full background size, undoing the smaller loading size used during the
            // icon pulse.
            applyBackgroundSize();
            setVisibility(View.VISIBLE);
            this.iconView.setVisibility(View.GONE);
            this.countdownView.setVisibility(View.VISIBLE);
        }
        this.countdownView.setDurationWithSteps(config.countdownDuration);
        this.countdownView.start();
    }

    public final void setConfigAnimated(PhotoboothConfig config, boolean shouldAnimate) {
        // Stops any background growth left from an earlier round before the views are reset.
        this.backgroundView.clearAnimation();
        // With the flag off or shouldAnimate set, only the icon's animation is detached and
        // visibility is left as it was.
        if (!config.flagValue || shouldAnimate) {
            this.iconView.setAnimation(null);
            return;
        }
        // Shows the pulsing camera icon; once it ends, the leave animation runs
        setVisibility(View.VISIBLE);
        this.iconView.setVisibility(View.VISIBLE);
        this.countdownView.setVisibility(View.GONE);
        // Shrinks the background so the later background scale can grow it by the
        // background/loading ratio.
        applyLoadingSize();
        Animation loadingAnimation = getIconLoadingAnimation();
        // The cached animation gets a new listener on each call, replacing the previous one.
        loadingAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startLeaveAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.iconView.startAnimation(loadingAnimation);
    }

    /**
     * Hides the whole view without stopping the countdown or clearing any animation.
     */
    public final void hide() {
        setVisibility(View.GONE);
    }

    public final void dismiss() {
        setVisibility(View.GONE);
    }

    public Animation getIconLoadingAnimation() {
        if (this.iconLoadingAnimation == null) {
            // Passing true makes the children share the set's accelerate-decelerate interpolator.
            this.iconLoadingAnimation = new AnimationSet(true);
            this.iconLoadingAnimation.setFillAfter(true);
            this.iconLoadingAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            int loadingSize = getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_icon_size_sm);
            // Scale factor from the small to the large icon; 64 px small and 96 px large give 1.5.
            float growRatio = ((float) getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_icon_size_lg)) / ((float) loadingSize);
            // Pivot type 1 is relative to self, so a pivot of 0.5 scales the icon around its
            // center.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, growRatio, 1.0f, growRatio, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(750);
            scaleAnimation.setRepeatCount(-1);
            // A repeat count of -1 means infinite and mode 2 means reverse, so each 750 ms grow is
            // followed by a 750 ms shrink, without end.
            scaleAnimation.setRepeatMode(2);
            this.iconLoadingAnimation.addAnimation(scaleAnimation);
            // Alpha pulses in step with the scale, between 60% and full opacity.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.6f, 1.0f);
            alphaAnimation.setDuration(750);
            alphaAnimation.setRepeatCount(-1);
            alphaAnimation.setRepeatMode(2);
            this.iconLoadingAnimation.addAnimation(alphaAnimation);
        }
        return this.iconLoadingAnimation;
    }

    public Animation getIconLeaveAnimation() {
        if (this.iconLeaveAnimation == null) {
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.setFillAfter(true);
            animationSet.setInterpolator(new AccelerateInterpolator());
            // The duration is pushed down to both children, so the fade and the shrink each take
            // 400 ms.
            animationSet.setDuration(400);
            // Start values come from the view's own alpha and scale properties when the set is
            // first built, not from the pulse's animated transform.
            animationSet.addAnimation(new AlphaAnimation(this.iconView.getAlpha(), 0.1f));
            animationSet.addAnimation(new ScaleAnimation(this.iconView.getScaleX(), 0.1f, this.iconView.getScaleY(), 0.1f, 1, 0.5f, 1, 0.5f));
            this.iconLeaveAnimation = animationSet;
        }
        return this.iconLeaveAnimation;
    }

    public Animation getBackgroundScaleAnimation() {
        int loadingSize = getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_loading_size);
        // Ratio from the loading size to the full background size; 80 px loading and 200 px
        // background give 2.5.
        float growRatio = ((float) getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_background_size)) / ((float) loadingSize);
        Animation scaleAnimation = new ScaleAnimation(1.0f, growRatio, 1.0f, growRatio, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setDuration(400);
        // Fill-after keeps the grown look, while the layout params still hold the loading size.
        scaleAnimation.setFillAfter(true);
        return scaleAnimation;
    }

    public final void startLeaveAnimation() {
        Animation leaveAnimation = getIconLeaveAnimation();
        this.iconView.setAnimation(leaveAnimation);
        leaveAnimation = getBackgroundScaleAnimation();
        this.backgroundView.startAnimation(leaveAnimation);
        // The listener is set after startAnimation, but its callbacks fire during later drawing,
        // so the end event still reaches it.
        leaveAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The countdown is shown only now, once the background has reached full size.
                countdownView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void applyLoadingSize() {
        int circleSize = getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_loading_size);
        RelativeLayout.LayoutParams circleSizeLayout = new RelativeLayout.LayoutParams(circleSize, circleSize);
        // Rule 13 is CENTER_IN_PARENT; the new params replace any rules or margins the inflated
        // layout gave the background.
        circleSizeLayout.addRule(13);
        this.backgroundView.setLayoutParams(circleSizeLayout);
    }

    private void applyBackgroundSize() {
        // Uses the same centering as applyLoadingSize, but at the full background size used while
        // counting down.
        int circleSize = getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_background_size);
        RelativeLayout.LayoutParams circleSizeLayout = new RelativeLayout.LayoutParams(circleSize, circleSize);
        circleSizeLayout.addRule(13);
        this.backgroundView.setLayoutParams(circleSizeLayout);
    }
}
