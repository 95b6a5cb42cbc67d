/*
 * A View that receives an action bar helper and a title controller through injection, keeps
 * references to a title bar and a toolbar, and configures the title bar's navigation icon. Every
 * constructor injects right after calling super, so the injected fields exist before any other
 * method runs. Storing the title bar or the toolbar also passes it to the title controller, which
 * keeps the two in step. Cross, back arrow and up button clicks all end in onBackPressedListener.
 */
package com.facebook.payments.ui.titlebar;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.DimenRes;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;
import com.facebook.widget.titlebar.ToolbarBasedFbTitleBar;

import javax.annotation.Nullable;

public final class PaymentsTitleBarViewStub extends View {

  @Inject
  private FbActionBarUtil actionBarUtil;
  @Inject
  private PaymentsTitleBarTitleController titleController;

  /**
   * Must be assigned before a navigation click occurs, because the click handlers call it without
   * a null check.
   */
  FbTitleBar$OnBackPressedListener onBackPressedListener;
  private FbTitleBar fbTitleBar;
  private Toolbar toolbar;

  private void inject() {

    injectFromContext(getContext(), this);
  }

  private static final void injectFromContext(
    Context context, PaymentsTitleBarViewStub target)
  {

    // The UL flag chooses between direct factory lookups and reflective class-based injection.
    // Either path fills the same two fields.
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PaymentsTitleBarViewStub.class, target, context);
    }
  }

  private static void injectFromInjector(
    InjectorLike injector, PaymentsTitleBarViewStub target) {

    {
      target.actionBarUtil = com.facebook.widget.titlebar.FbActionBarUtil.$ul_$xXXcom_facebook_widget_titlebar_FbActionBarUtil$xXXFACTORY_METHOD(injector);
      target.titleController = com.facebook.payments.ui.titlebar.PaymentsTitleBarTitleController.getInstance(injector);
    }
  }

  public PaymentsTitleBarViewStub(Context context) {
    super(context);
    inject();
  }

  public PaymentsTitleBarViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public PaymentsTitleBarViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * Constructor available from API level 21.
   */
  @TargetApi(21)
  public PaymentsTitleBarViewStub(
    Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  /**
   * Retrieves the FbTitleBar.
   */
  public final FbTitleBar getFbTitleBar() {
    return this.fbTitleBar;
  }

  /**
   * Returns the toolbar if it exists; returns null otherwise.
   */
  @Nullable
  public final Toolbar getToolbar() {
    return this.toolbar;
  }

  /**
   * Applies {@link PaymentsTitleBarNavIconStyle} to the TitleBarNavIcon.
   */
  public final void setNavIconStyle(PaymentsTitleBarNavIconStyle navIconStyle) {
    // Each case sets only the navigation icon. fbTitleBar must already be stored.
    switch (navIconStyle) {
      case CROSS:
        showCrossIcon();
        break;
      case BACK_ARROW:
        showBackArrow();
        break;
      case NO_NAV_ICON:
        hideNavIcon();
        break;
    }
  }

  public final void setAppIconVisibility(int visibility) {
    // Needs a stored toolbar that contains a view with the app_icon id.
    toolbar.findViewById(R.id.app_icon).setVisibility(visibility);
  }

  /**
   * Sets the height of this view from a dimension resource.
   */
  private void setToolbarHeight(@DimenRes int dimen) {
    // getLayoutParams is null until the view has layout params, so this works only after the view
    // is laid out in a parent.
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    layoutParams.height = getResources().getDimensionPixelSize(dimen);
    setLayoutParams(layoutParams);
  }

  private void setFbTitleBar(FbTitleBar fbTitleBar) {
    this.fbTitleBar = fbTitleBar;
    // The controller receives the same instance so that its title updates target the current bar.
    this.titleController.setFbTitleBar(this.fbTitleBar);
  }

  private void setToolbar(Toolbar toolbar) {
    this.toolbar = toolbar;
    this.titleController.setToolbar(this.toolbar);
  }

  private void showCrossIcon() {
    // The modal close control reuses the back-press listener, so closing behaves like pressing
    // back.
    fbTitleBar.setTitlebarAsModal(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressedListener.onBackPressed();
      }
    });
  }

  private void showBackArrow() {
    // A toolbar-based bar accepts the listener directly. Other bars get a click listener that
    // forwards to it.
    if (fbTitleBar instanceof ToolbarBasedFbTitleBar) {
      fbTitleBar.setHasBackButton(true);
      fbTitleBar.setOnBackPressedListener(onBackPressedListener);
    } else {
      fbTitleBar.showUpButton(new OnClickListener() {
        @Override
        public void onClick(View view) {
          onBackPressedListener.onBackPressed();
        }
      });
    }
  }

  private void hideNavIcon() {
    // Turning off the back button is the only step, so icons set by other means may remain.
    fbTitleBar.setHasBackButton(false);
  }


}
