/*
 * A text-only save button for a form's navbar, built by inflating its own layout and keeping the
 * text view with id navbar_save_button. Each constructor calls initView. The text, transformation
 * method and tint calls all pass through to that text view. setButtonTintColor fulfils the
 * TintableTitleBarButton contract.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.accessibility.utils.AccessibilityRoleUtil;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.titlebar.TintableTitleBarButton;

import javax.annotation.Nullable;

/**
 * A 'Save' button that is to be used in a payments form's navbar.
 */
public class PaymentsFormSaveButton
    extends CustomViewGroup implements TintableTitleBarButton {

  private BetterTextView saveButton;

  public PaymentsFormSaveButton(Context context) {
    super(context);
    initView();
  }

  public PaymentsFormSaveButton(Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsFormSaveButton(Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

    private void initView() {
        // The layout must be inflated before getView can find the save text view.
        setContentView(R.layout.payments_form_save_button);

        saveButton = (BetterTextView) getView(R.id.navbar_save_button);
        AccessibilityRoleUtil.setRole(saveButton, 1);
    }

  public void setTransformationMethod(TransformationMethod method) {
    saveButton.setTransformationMethod(method);
  }

  @Override
  public void setButtonTintColor(@ColorRes int colorResId) {
    saveButton.setTextColor(colorResId);
  }

    public void setText(CharSequence title) {
        saveButton.setText(title);
    }

    /**
     * The resource id is resolved to a string by the text view itself.
     */
    public void setText(@StringRes int resId) {
        saveButton.setText(resId);
    }
}
