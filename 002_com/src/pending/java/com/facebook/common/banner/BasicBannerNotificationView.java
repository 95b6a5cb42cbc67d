/*
 * Shows a banner with text, an optional progress spinner and zero to three buttons, all configured
 * through setParams after construction. The constructor inflates the banner layout and looks up
 * the text view, two optional views, and two stubs: one for a single button and one for a
 * container of several. setParams sets the text and background, picks exactly one button mode by
 * the number of button texts, toggles the spinner, and flags the layout params as optional when
 * the display mode is 1. Each button's click passes that button's tag to whichever listener is set
 * at click time.
 */
package com.facebook.common.banner;

import android.content.Context;
import android.support.v7.widget.ViewStubCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.widget.AdvancedVerticalLinearLayout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * A BasicBannerNotificationView shows a short notification text with an optional progress spinner
 * and up to three buttons.
 */
public class BasicBannerNotificationView extends CustomLinearLayout {

  private final TextView bannerText;
  /**
   * Both stubs are toggled on every setParams call so that at most one of them is visible.
   */
  private ViewStubHolder<BetterTextView> singleButtonStub;
  private ViewStubHolder<LinearLayout> multiButtonStub;
  private BasicBannerNotificationView$BannerButtonListener bannerButtonListener;
  /**
   * These are held as optionals and checked with isPresent before each use, so the layout may
   * leave these views out.
   */
  private final Optional<ProgressBar> progressSpinner;
  private final Optional<LinearLayout> leftContainer;

  public BasicBannerNotificationView(Context context) {
    this(context, null);
  }

  public BasicBannerNotificationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BasicBannerNotificationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The layout must be set first, because every lookup below searches it by id.
    setContentView(R.layout.notification_banner);
    bannerText = (TextView) getView(R.id.notification_banner_text);
    progressSpinner = getOptionalView(R.id.progress_spinner);
    leftContainer = getOptionalView(R.id.notification_banner_left_container);
    singleButtonStub =
        ViewStubHolder.<BetterTextView>of((ViewStubCompat) getView(R.id.banner_single_button_stub));
    multiButtonStub =
        ViewStubHolder.<LinearLayout>of((ViewStubCompat) getView(R.id.banner_multi_button_stub));
  }

  private void showSingleButton(BasicBannerNotificationView$Params params) {
    Preconditions.checkState(params.buttonTexts.size() == 1);

    multiButtonStub.hide();
    singleButtonStub.show();
    BetterTextView buttonView = singleButtonStub.getView();
    bindButton(buttonView, params, 0);
    // With a single button, the banner text starts at the left side and is centered vertically.
    bannerText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
  }

  private void showMultipleButtons(BasicBannerNotificationView$Params params) {
    Preconditions.checkState(params.buttonTexts.size() > 1);

    singleButtonStub.hide();
    multiButtonStub.show();
    final LinearLayout buttonContainer = multiButtonStub.getView();
    // This clears buttons from any earlier setParams call; without it, repeated calls would stack
    // extra buttons.
    buttonContainer.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (int i = 0; i < params.buttonTexts.size(); i++) {

      // The button is inflated against the container to get its layout params but is not attached,
      // since addView below attaches it after binding.
      BetterTextView buttonView = (BetterTextView) inflater
          .inflate(
              R.layout.notification_banner_multiple_button_view,
              buttonContainer,
              false);

      bindButton(buttonView, params, i);

      buttonContainer.addView(buttonView);
    }

    // With 2 or 3 buttons, pad the left container which holds the banner text and align it to
    // the left, centered vertically.
    if (leftContainer.isPresent()) {
      int verticalPadding = getResources().getDimensionPixelSize(
          R.dimen.notification_banner_text_general_padding);
      int horizontalPadding = getResources().getDimensionPixelSize(
          R.dimen.notification_banner_general_padding);
      leftContainer.get().setPadding(
          horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      leftContainer.get().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }
  }

  private void hideButtons() {
    singleButtonStub.hide();
    multiButtonStub.hide();

    if (leftContainer.isPresent()) {
      leftContainer.get().setGravity(Gravity.CENTER);
    }
  }

  public void setParams(BasicBannerNotificationView$Params params) {
    bannerText.setText(params.text);
    // Zero means no color was given, so the text keeps its current color.
    if (params.textColor != 0) {
      bannerText.setTextColor(params.textColor);
    }
    setBackgroundDrawable(params.backgroundDrawable);

    // Null or empty button texts hide both stubs, one text uses the single stub, two or three use
    // the row, and four or more fail the check below with an IllegalStateException.
    if (params.buttonTexts != null && !params.buttonTexts.isEmpty()) {
      if (params.buttonTexts.size() == 1) {
        showSingleButton(params);
      } else {
        Preconditions.checkState(
            params.buttonTexts.size() <= 3,
            "No current support for more than 3 buttons in banner view.");
        showMultipleButtons(params);
      }
    } else {
      hideButtons();
    }

    if (progressSpinner.isPresent()) {
      progressSpinner.get().setVisibility(params.hasSpinner ? VISIBLE : GONE);
    }

    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    if (layoutParams instanceof AdvancedVerticalLinearLayout.LayoutParams) {
      AdvancedVerticalLinearLayout.LayoutParams verticalLayoutParams =
          (AdvancedVerticalLinearLayout.LayoutParams) layoutParams;
      // This runs only when the parent supplies these layout params; for example, the builder
      // default of 1 sets isOptional to true, and any other mode sets it to false.
      verticalLayoutParams.isOptional =
          com.facebook.thecount.runtime.Enum.doubleEquals(params.displayMode, 1);
    }

    // Text, visibility, padding and layout params may all have changed, so a new layout pass is
    // requested.
    requestLayout();
  }

  /**
   * Binds the button view for the params and list index specified.
   *
   * @param buttonView the button view to bind.
   * @param listIndex The index of the button in the list of buttons.
   */
  private void bindButton(
      final BetterTextView buttonView, BasicBannerNotificationView$Params params, int listIndex) {
    buttonView.setText(params.buttonTexts.get(listIndex));
    // buttonTags must hold at least as many entries as buttonTexts, or get fails for the missing
    // index.
    buttonView.setTag(params.buttonTags.get(listIndex));

    if (params.buttonTextColor != 0) {
      buttonView.setTextColor(params.buttonTextColor);
    }
    if (params.buttonBackgroundDrawable != null) {
      // Each button gets a new drawable from the shared constant state, so buttons do not share
      // one Drawable's bounds and state.
      buttonView.setBackgroundDrawable(
          params.buttonBackgroundDrawable.getConstantState().newDrawable());
    }
    buttonView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The field is read at click time, so a listener set after setParams still receives
        // clicks; with none set, clicks are ignored.
        if (bannerButtonListener != null) {
          bannerButtonListener.onClick(buttonView.getTag());
        }
      }
    });
  }

  public void setOnBannerButtonClickListener(
      BasicBannerNotificationView$BannerButtonListener bannerButtonListener) {
    this.bannerButtonListener = bannerButtonListener;
  }
}
