package com.facebook.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * A wrapper for android.support.design.widget.Snackbar that applies styles to the snackbar.
 */
public final class BetterSnackbar {
  final Snackbar mTargetSnackbar;
  private final Context mContext;
  @Nullable
  Snackbar.Callback mCallback;
  @Nullable
  private View.OnAttachStateChangeListener mAttachListener;

  private BetterSnackbar(Snackbar snackbar) {
    mTargetSnackbar = snackbar;
    // Context is taken from the snackbar's own view and is used to resolve action text resources.
    mContext = snackbar.getView().getContext();
  }

  public static BetterSnackbar make(View view, CharSequence text, int duration) {
    Snackbar snackbar = Snackbar.make(view, text, duration);
    snackbar.setText(text);
    snackbar.setDuration(duration);
    return new BetterSnackbar(snackbar);
  }

  public static BetterSnackbar make(View view, @StringRes int resId, int duration) {
    // The string resource is resolved against the anchor view's resources before delegating.
    return make(view, view.getResources().getString(resId), duration);
  }

  /**
   * Make a snackbar with customized text color and background color.
   */
  public static BetterSnackbar make(
      View view,
      String text,
      int duration,
      int textColorId,
      int backgroundColorId) {
    Resources res = view.getResources();
    BetterSnackbar betterSnackbar = make(view, text, duration);
    // Here the colors are resource ids resolved through Resources, unlike setTextColor and
    // setBackgroundColor, which take resolved color values.
    return betterSnackbar.setTextColor(res.getColor(textColorId))
        .setBackgroundColor(res.getColor(backgroundColorId));
  }

  /**
   * Set the text of this snackbar.
   */
  public final BetterSnackbar setText(CharSequence text) {
    mTargetSnackbar.setText(text);
    return this;
  }

  /**
   * Set the text of this snackbar.
   */
  public final BetterSnackbar setText(@StringRes int resId) {
    mTargetSnackbar.setText(resId);
    return this;
  }

  /**
   * Set how long to show the snackbar.
   */
  public final BetterSnackbar setDuration(int duration) {
    mTargetSnackbar.setDuration(duration);
    return this;
  }

  /**
   * Set the action to be dispalyed on this snackbar.
   */
  public final BetterSnackbar setAction(@StringRes int actionTextId, View.OnClickListener listener) {
    return setAction(mContext.getString(actionTextId), listener);
  }

  /**
   * Set the action to be dispalyed on this snackbar.
   */
  public final BetterSnackbar setAction(CharSequence actionText, View.OnClickListener listener) {
    mTargetSnackbar.setAction(actionText, listener);
    return this;
  }

  /**
   * Set the color of the button text.
   */
  public final BetterSnackbar setActionTextColor(@ColorInt int colorId) {
    // The action button is looked up by id in the snackbar view on every call. Nothing is cached.
    final Button actionView = (Button) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_action);
    actionView.setTextColor(colorId);
    return this;
  }

  /**
   * Set the background drawable of the action button.
   */
  public final BetterSnackbar setActionTextBackground(@Nullable StateListDrawable actionTextBg) {
    final Button actionView = (Button) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_action);
    actionView.setBackgroundDrawable(actionTextBg);
    return this;
  }

  /**
   * Set the action text be bolded.
   */
  public final BetterSnackbar makeActionTextBold() {
    final Button actionView = (Button) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_action);
    // A null typeface with BOLD selects the platform default typeface in its bold style.
    actionView.setTypeface(null, Typeface.BOLD);
    return this;
  }

  /**
   * Set the transformation method for the button text.
   */
  public final BetterSnackbar setActionTextTransformationMethod(TransformationMethod method) {
    final Button actionView = (Button) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_action);
    actionView.setTransformationMethod(method);
    return this;
  }

  /**
   * Get the view of snack bar action.
   */
  public final TextView getActionView() {
    return (TextView) mTargetSnackbar.getView().findViewById(R.id.snackbar_action);
  }

  /**
   * Set the snack bar text color.
   */
  public final BetterSnackbar setTextColor(@ColorInt int colorId) {
    final TextView textView = (TextView) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_text);
    textView.setTextColor(colorId);
    return this;
  }

  /**
   * Set the the text's alignment.
   */
  public final BetterSnackbar setTextGravity(int gravity){
    final TextView textView = (TextView) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_text);
    textView.setGravity(gravity);
    return this;
  }

  /**
   * Set the max number of lines to show for the snackbar text view.
   */
  public final BetterSnackbar setMaxLines(int maxLines){
    final TextView textView = (TextView) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_text);
    textView.setMaxLines(maxLines);
    return this;
  }

  /**
   * Set the transformation method for the snack bar text.
   */
  public final BetterSnackbar setTextTransformationMethod(TransformationMethod method) {
    final TextView textView = (TextView) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_text);
    textView.setTransformationMethod(method);
    return this;
  }

  /**
   * Set the background color for the snackbar.
   */
  public final BetterSnackbar setBackgroundColor(@ColorInt int colorId) {
    // Replaces the whole background with a flat color drawable.
    mTargetSnackbar.getView().setBackgroundDrawable(new ColorDrawable(colorId));
    return this;
  }

  /**
   * Get the view of snackbar text
   */
  public final TextView getTextView() {
    return (TextView) mTargetSnackbar.getView().findViewById(
        R.id.snackbar_text);
  }

  /**
   * Show snackbar
   */
  public final void show() {
    if (mAttachListener != null) {
      mTargetSnackbar.getView().removeOnAttachStateChangeListener(mAttachListener);
    }
    mAttachListener = new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // Below Lollipop the message text is bolded each time the view attaches, starting from its
        // current typeface.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
          getTextView().setTypeface(getTextView().getTypeface(), Typeface.BOLD);
        }

        // If the snackbar is still not shown once attached, the stored callback is applied again
        // before showing again. This is why setCallback keeps mCallback.
        if (!mTargetSnackbar.isShown()) {
          // Re-apply the callback and show again if the snackbar is not shown once attached.
          mTargetSnackbar.setCallback(mCallback);
          mTargetSnackbar.show();
        }
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
      }
    };
    mTargetSnackbar.getView().addOnAttachStateChangeListener(mAttachListener);
    // Shows right away as well. The attach listener acts only if this attempt did not take.
    mTargetSnackbar.show();
  }

  /**
   * Dismiss the snackbar
   */
  public final void dismiss() {
    mTargetSnackbar.dismiss();
  }

  /**
   * Get the root view of the snackbar.
   */
  public final View getView() {
    return mTargetSnackbar.getView();
  }

  /**
   * Whether current snackbar is shown.
   */
  public final boolean isShown() {
    return mTargetSnackbar.isShown();
  }

  /**
   * Set a callback to be notified of custom Snackbar events.
   */
  public final BetterSnackbar setCallback(@Nullable Snackbar.Callback callback) {
    // Kept so the attach handler in show can apply the same callback again.
    mCallback = callback;
    mTargetSnackbar.setCallback(mCallback);
    return this;
  }
}
