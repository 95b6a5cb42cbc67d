/*
 * Renders a banner from Params: a title, an optional progress bar and zero to three buttons. The
 * constructor inflates the layout and finds the title, the optional views and two button stubs.
 * setParams sets text, colors and background, then picks hideButtons, showSingleButton or
 * showMultipleButtons by label count. It also sets the progress bar's visibility and marks the
 * layout params optional for displayMode 1. Each bound button forwards its clicks to
 * buttonListener.
 */
package com.facebook.common.banner;

import android.content.Context;
import android.support.v7.widget.ViewStubCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.widget.AdvancedVerticalLinearLayout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class BasicBannerNotificationView extends CustomLinearLayout {
    public BasicBannerNotificationView$BannerButtonListener buttonListener;
    /**
     * Holds an empty Optional when the inflated layout lacks this view; every use checks isPresent
     * first.
     */
    private final Optional<LinearLayout> mActionsLayout;
    private final Optional<ProgressBar> mProgressBar;
    /**
     * Showing either stub always hides the other, so only one button layout is visible at a time.
     */
    private ViewStubHolder<BetterTextView> mSingleButtonStub;
    private final TextView mTitle;
    private ViewStubHolder<LinearLayout> mTwoButtonsStub;

    public BasicBannerNotificationView(Context context) {
        this(context, null);
    }

    public BasicBannerNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicBannerNotificationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(2130969114);
        this.mTitle = (TextView) getView(2131560098);
        this.mProgressBar = getOptionalView(2131559404);
        this.mActionsLayout = getOptionalView(2131560097);
        this.mSingleButtonStub = ViewStubHolder.of((ViewStubCompat) getView(2131560099));
        this.mTwoButtonsStub = ViewStubHolder.of((ViewStubCompat) getView(2131560100));
    }

    private void showSingleButton(BasicBannerNotificationView$Params params) {
        // setParams routes only the exactly-one-label case here.
        Preconditions.checkState(params.buttonLabels.size() == 1);
        this.mTwoButtonsStub.hide();
        this.mSingleButtonStub.show();
        bindButton(this.mSingleButtonStub.getView(), params, 0);
        this.mTitle.setGravity(19);
    }

    private void showMultipleButtons(BasicBannerNotificationView$Params params) {
        Preconditions.checkState(params.buttonLabels.size() > 1);
        this.mSingleButtonStub.hide();
        this.mTwoButtonsStub.show();
        LinearLayout buttonContainer = this.mTwoButtonsStub.getView();
        // The stub's view is reused across setParams calls, so without this clear the buttons
        // would pile up.
        buttonContainer.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        int i = 0;
        while (i < params.buttonLabels.size()) {
            // Inflated without attaching so that bindButton can configure it before addView. For
            // example, three labels give three buttons bound to indices 0, 1 and 2.
            BetterTextView btn = (BetterTextView) layoutInflater.inflate(2130969117, buttonContainer, false);
            bindButton(btn, params, i);
            buttonContainer.addView(btn);
            i++;
        }
        // Multi-button mode also re-pads the actions row from two dimension resources and changes
        // its gravity. hideButtons later sets a different gravity but does not undo this padding.
        if (this.mActionsLayout.isPresent()) {
            int topBottomPadding = getResources().getDimensionPixelSize(2131428604);
            int leftRightPadding = getResources().getDimensionPixelSize(2131428603);
            this.mActionsLayout.get().setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            this.mActionsLayout.get().setGravity(19);
        }
    }

    private void hideButtons() {
        this.mSingleButtonStub.hide();
        this.mTwoButtonsStub.hide();
        if (this.mActionsLayout.isPresent()) {
            this.mActionsLayout.get().setGravity(17);
        }
    }

    public void setParams(BasicBannerNotificationView$Params params) {
        int i = 0;
        this.mTitle.setText(params.title);
        // A color of 0 leaves the current title text color unchanged.
        if (params.titleColor != 0) {
            this.mTitle.setTextColor(params.titleColor);
        }
        // Applied unconditionally, so a null background clears any previous one.
        setBackgroundDrawable(params.background);
        // None or null hides the buttons, one label uses the single stub, two or three build the
        // row, and four or more fail the state check.
        if (params.buttonLabels == null || params.buttonLabels.isEmpty()) {
            hideButtons();
        } else if (params.buttonLabels.size() == 1) {
            showSingleButton(params);
        } else {
            Preconditions.checkState(params.buttonLabels.size() <= 3, "No current support for more than 3 buttons in banner view.");
            showMultipleButtons(params);
        }
        if (this.mProgressBar.isPresent()) {
            ProgressBar progressBar = this.mProgressBar.get();
            // Visibility is 0 when showProgress is true and 8 otherwise.
            if (!params.showProgress) {
                i = 8;
            }
            progressBar.setVisibility(i);
        }
        ViewGroup.LayoutParams viewParams = getLayoutParams();
        // Only inside AdvancedVerticalLinearLayout does displayMode 1, the Builder default, mark
        // the banner optional. Other parent layouts ignore displayMode.
        if (viewParams instanceof AdvancedVerticalLinearLayout.LayoutParams) {
            ((AdvancedVerticalLinearLayout.LayoutParams) viewParams).isOptional = com.facebook.thecount.runtime.Enum.doubleEquals(params.displayMode, 1);
        }
        // Setting isOptional directly on the layout params does not trigger a layout, so one is
        // requested here.
        requestLayout();
    }

    private void bindButton(BetterTextView btn, final BasicBannerNotificationView$Params params, final int i) {
        // Index i must exist in both parallel lists; a shorter buttonTags throws
        // IndexOutOfBoundsException.
        btn.setText((CharSequence) params.buttonLabels.get(i));
        // BasicBannerNotificationView$1 unboxes this tag on click, so it must be a non-null
        // Integer.
        btn.setTag(params.buttonTags.get(i));
        if (params.buttonTextColor != 0) {
            btn.setTextColor(params.buttonTextColor);
        }
        if (params.buttonBackground != null) {
            // Each button gets a new drawable from the constant state, so buttons don't share one
            // drawable's mutable state.
            btn.setBackgroundDrawable(params.buttonBackground.getConstantState().newDrawable());
        }
        btn.setOnClickListener(new BasicBannerNotificationView$1(this, btn));
    }

    /**
     * Must be called before any button is clicked, since the click handler reads this field on
     * every click.
     */
    public void setOnBannerButtonClickListener(BasicBannerNotificationView$BannerButtonListener listener) {
        this.buttonListener = listener;
    }
}
