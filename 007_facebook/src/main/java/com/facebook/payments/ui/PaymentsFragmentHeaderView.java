/*
 * A header row for a payments fragment: a title beside an image on a white background, with
 * padding taken from dimens. Each constructor calls initView. That method injects the glyph
 * colouriser, inflates the layout, sets horizontal orientation, background and padding, then finds
 * the title and image views. A drawable resource passed as the image is tinted black through the
 * colouriser first, while a Drawable is shown as given.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PaymentsFragmentHeaderView extends PaymentsComponentLinearLayout {
    private BetterTextView titleView;
    private ImageView imageView;

    /**
     * Injected at the start of initView; only setImage(int) uses it.
     */
    @Inject
    private GlyphColorizer glyphColorizer;

    public PaymentsFragmentHeaderView(Context context) {
        super(context);
        initView();
    }

    public PaymentsFragmentHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PaymentsFragmentHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Injection comes first so glyphColorizer is ready before any setImage call.
        PaymentsFragmentHeaderView.injectDependencies(getContext(), this);

        setContentView(R.layout.payments_fragment_header_view);

        // Horizontal orientation puts the inflated title and image side by side, in the order the
        // layout declares them.
        setOrientation(LinearLayout.HORIZONTAL);
        CustomViewUtils.setViewBackground(this, new ColorDrawable(
                ContextCompat.getColor(getContext(), R.color.fig_coreUI_white)));
        int paddingHorizontal =
                getResources().getDimensionPixelSize(R.dimen.payments_fragment_header_horizontal_padding);
        int paddingVertical =
                getResources().getDimensionPixelSize(R.dimen.payments_fragment_header_vertical_padding);
        // Uses one horizontal value for left and right and one vertical value for top and bottom.
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        titleView = (BetterTextView) getView(R.id.title);
        imageView = (ImageView) getView(R.id.image);
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getResources().getString(resId));
    }

    public void setTitle(String value) {
        titleView.setText(value);
    }

    public void setImage(@DrawableRes int resId) {
        // The resource is tinted black by glyphColorizer before it reaches the image view.
        setImage(glyphColorizer.getDrawable(resId, Color.BLACK));
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @SuppressWarnings("unchecked")
    private static final void injectDependencies(Context context, PaymentsFragmentHeaderView instance) {
        if (UL.enabled) {
            InjectorLike injector = FbInjector.get(context);
            injectFields(injector, instance);
        } else {
            FbInjector.inject(PaymentsFragmentHeaderView.class, instance, context);
        }
    }

    private static void injectFields(InjectorLike injector, PaymentsFragmentHeaderView instance) {
        instance.glyphColorizer = GlyphColorizer.getInstance(injector);
    }
}
