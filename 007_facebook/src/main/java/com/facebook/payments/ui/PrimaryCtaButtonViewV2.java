/*
 * A payments call-to-action button that holds either one text line or a primary and secondary
 * pair, plus a progress bar, a checkmark and an optional icon. Construction injects an all-caps
 * transformer, inflates the layout and binds every child view; setButtonText then switches to the
 * single-text container and applies upper-casing when textAllCaps is on. Click listeners are
 * attached to both the outer frame and the inner button container.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PrimaryCtaButtonViewV2 extends PaymentsComponentFrameLayout {
  /**
   * Filled by inject, either through injectFields or through FbInjector, depending on UL.enabled.
   */
  @Inject
  private AllCapsTransformationMethod allCapsTransformationMethod;

  private ViewGroup buttonContainer;

  private BetterTextView primaryTextView;
  private BetterTextView secondaryTextView;
  private BetterTextView singleTextView;

  private ProgressBar progressBar;
  private View checkmarkView;
  private GlyphView iconView;

  /**
   * A button can contain {@link #singleTextView single text} or
   * {@link #primaryTextView primary + secondary texts}.
   */
  private ViewGroup singleTextContainer;
  private ViewGroup dualTextsContainer;

  /**
   * Read only when text is set, so changing it does not restyle text already shown.
   */
  private boolean textAllCaps;

  private void bindViews() {
    // Injection comes first so allCapsTransformationMethod is ready before any setButtonText call.
    inject(getContext(), this);
    textAllCaps = true;
    setContentView(R.layout.primary_cta_button_v2);
    buttonContainer = (ViewGroup) getView(R.id.button);
    singleTextView = (BetterTextView) getView(R.id.button_single_text);
    singleTextContainer = (ViewGroup) getView(R.id.single_text_container);
    dualTextsContainer = (ViewGroup) getView(R.id.dual_texts);
    primaryTextView = (BetterTextView) getView(R.id.button_primary_text);
    secondaryTextView = (BetterTextView) getView(R.id.button_secondary_text);
    progressBar = (ProgressBar) getView(R.id.progress_bar);
    checkmarkView = getView(R.id.checkmark);
    iconView = (GlyphView) getView(R.id.button_icon);

    // Both overlays get the same elevation from a shared dimension resource.
    ViewCompat.setElevation(
        progressBar, getResources()
            .getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
    ViewCompat.setElevation(
        checkmarkView, getResources()
            .getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
  }

  private static final void inject(Context context, PrimaryCtaButtonViewV2 target) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PrimaryCtaButtonViewV2.class, target, context);
    }
  }

  private static void injectFields(InjectorLike injector, PrimaryCtaButtonViewV2 target) {
    target.allCapsTransformationMethod = AllCapsTransformationMethod.getInstance(injector);
  }

  public PrimaryCtaButtonViewV2(Context context) {
    super(context);
    bindViews();
  }

  public PrimaryCtaButtonViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    bindViews();
  }

  public PrimaryCtaButtonViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    bindViews();
  }

  /**
   * Registering on the inner container too means taps on it trigger the same listener as taps on
   * the frame.
   */
  @Override
  public void setOnClickListener(OnClickListener onClickListener) {
    super.setOnClickListener(onClickListener);
    buttonContainer.setOnClickListener(onClickListener);
  }

  public void setButtonText(@StringRes int resId) {
    setButtonText(getResources().getString(resId));
  }

  /**
   * Always switches to single-text mode, hiding the dual-text container.
   */
  public void setButtonText(CharSequence text) {
    singleTextContainer.setVisibility(View.VISIBLE);
    dualTextsContainer.setVisibility(View.GONE);
    // The transformation is applied once, at set time, to this text only.
    if (textAllCaps) {
      singleTextView.setText(
          allCapsTransformationMethod.getTransformation(text, singleTextView));
    } else {
      singleTextView.setText(text);
    }
  }

  /**
   * Nothing here hides the icon again once it is shown.
   */
  public void setIconRes(@DrawableRes int resId) {
    iconView.setImageResource(resId);
    iconView.setVisibility(VISIBLE);
  }

  /**
   * Defaults to true in bindViews; call this before setButtonText for it to take effect.
   */
  public void setTextAllCaps(boolean textAllCaps) {
    this.textAllCaps = textAllCaps;
  }
}
