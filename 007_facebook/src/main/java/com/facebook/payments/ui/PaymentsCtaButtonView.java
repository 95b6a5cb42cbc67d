/*
 * An abstract call-to-action button that stacks a button chosen by the subclass with a progress
 * bar, checkmark and counter label. Each constructor runs initView, which injects the all-caps
 * transformation and inflates the container. It then swaps the button stub for the layout named by
 * getButtonResourceId and looks up the children. Button text passes through the all-caps
 * transformation, and the enabled state and click listener are copied onto the inner button.
 * Counter updates can play a grow-and-shrink pulse.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public abstract class PaymentsCtaButtonView extends PaymentsComponentFrameLayout {
    /**
     * Filled by injectDependencies at the start of initView; setCtaButtonText relies on it.
     */
    @Inject
    AllCapsTransformationMethod allCapsTransformation;

    private BetterButton button;
    private ProgressBar progressBar;
    private View checkmark;
    private BetterTextView counterView;
    /**
     * Off by default; when true, each setCounterText call plays the scale pulse.
     */
    private boolean animateCounter;

    public PaymentsCtaButtonView(Context context) {
        super(context);
        initView();
    }

    public PaymentsCtaButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PaymentsCtaButtonView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Injection runs first so allCapsTransformation is set before any text is applied.
        PaymentsCtaButtonView.injectDependencies(getContext(), this);

        setContentView(R.layout.cta_button_view);

        ViewStub view = (ViewStub) getView(R.id.button_stub);
        // The stub needs its layout resource before inflate; the lookups below then expect ids
        // button, progress_bar, checkmark and counter to exist.
        view.setLayoutResource(getButtonResourceId());
        view.inflate();

        button = (BetterButton) getView(R.id.button);
        progressBar = (ProgressBar) getView(R.id.progress_bar);
        checkmark = getView(R.id.checkmark);
        counterView = (BetterTextView) getView(R.id.counter);

        // ViewCompat applies elevation where the platform supports it and does nothing on older
        // levels.
        ViewCompat.setElevation(progressBar, getResources()
                .getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
        ViewCompat.setElevation(checkmark, getResources()
                .getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
        ViewCompat.setElevation(counterView, getResources()
                .getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
    }

    /**
     * Called from the superclass constructor path, before the subclass's own field initialisers
     * run, so the value must not depend on subclass fields.
     */
    protected abstract int getButtonResourceId();

    /**
     * Sets both the container and the inner button, so the button's look and clicks follow the
     * same flag.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    /**
     * The same listener is registered on the container and on the inner button, so a click on
     * either one runs it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
        button.setOnClickListener(listener);
    }

    public void setCtaButtonText(CharSequence text) {
        // The transformed text is what gets stored, so the button shows it already in capitals.
        button.setText(allCapsTransformation.getTransformation(text, button));
    }

    public void setCtaButtonText(@StringRes int textResId) {
        setCtaButtonText(getResources().getString(textResId));
    }

    /**
     * Sets the text first and then plays the pulse, which does nothing unless
     * setAnimateCounter(true) was called.
     */
    public void setCounterText(CharSequence text) {
        counterView.setText(text);
        playCounterAnimation();
    }

    public void setAnimateCounter(boolean enabled) {
        animateCounter = enabled;
    }

    private void playCounterAnimation() {
        if (animateCounter) {
            // Grows the counter to 1.5 times its size around its centre over 200 ms; fillAfter
            // holds that scale until the reverse animation takes over.
            ScaleAnimation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
            animation.setDuration(200L);
            counterView.startAnimation(animation);

            // Final so the listener can start it; it scales from 1.5 back to 1 over another 200
            // ms, so one full pulse lasts 400 ms.
            final ScaleAnimation animationReversed = new ScaleAnimation(1.5f, 1f, 1.5f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animationReversed.setFillAfter(true);
            animationReversed.setDuration(200L);
            // Chaining on onAnimationEnd starts the shrink only after the grow has finished.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    counterView.startAnimation(animationReversed);
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static final void injectDependencies(Context context, PaymentsCtaButtonView instance) {
        if (UL.enabled) {
            InjectorLike injector = FbInjector.get(context);
            injectFields(injector, instance);
        } else {
            FbInjector.inject(PaymentsCtaButtonView.class, instance, context);
        }
    }

    private static void injectFields(InjectorLike injector, PaymentsCtaButtonView instance) {
        instance.allCapsTransformation = AllCapsTransformationMethod.getInstance(injector);
    }
}
