// Stand-in for the text field component of the maker's UI widget library (published separately, not
// fetchable here): mounts an Android EditText with the props' text, hint, colours, sizes and padding,
// an underline of the given colour and height, and the text watcher as its listener.
package com.facebook.fbui.components.text;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.util.Pools;
import android.util.TypedValue;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;

public final class EditText extends ComponentLifecycle {

  private static EditText instance = null;

  public static final Pools.SynchronizedPool<EditText$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  private EditText() { }

  public static synchronized EditText getInstance() {
    if (instance == null) {
      instance = new EditText();
    }
    return instance;
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(ComponentContext c) {
    return new android.widget.EditText(c);
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent, Component component) {
    android.widget.EditText view = (android.widget.EditText) mountedContent;
    EditText$EditTextImpl impl = (EditText$EditTextImpl) component;
    if (impl.text != null) {
      view.setText(impl.text);
    }
    view.setHint(impl.hint);
    view.setContentDescription(impl.contentDescription);
    if (impl.textSize > 0) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, impl.textSize);
    }
    if (impl.textColorStateList != null) {
      view.setTextColor(impl.textColorStateList);
    }
    if (impl.hintColorStateList != null) {
      view.setHintTextColor(impl.hintColorStateList);
    }
    // The underline is a band of its colour along the bottom, over the background.
    ColorDrawable underline = new ColorDrawable(impl.underlineColor);
    LayerDrawable background = impl.background == null
        ? new LayerDrawable(new android.graphics.drawable.Drawable[] {underline})
        : new LayerDrawable(new android.graphics.drawable.Drawable[] {impl.background, underline});
    int underlineIndex = background.getNumberOfLayers() - 1;
    background.setLayerInset(underlineIndex, 0, 0, 0, 0);
    background.setLayerGravity(underlineIndex, android.view.Gravity.BOTTOM | android.view.Gravity.FILL_HORIZONTAL);
    background.setLayerHeight(underlineIndex, impl.underlineHeight);
    view.setBackground(background);
    view.setPadding(impl.horizontalPadding, impl.verticalPadding, impl.horizontalPadding,
        impl.verticalPadding + impl.underlineHeight);
    if (impl.listener != null) {
      view.addTextChangedListener(impl.listener);
    }
  }

  @Override
  protected void onUnmount(ComponentContext c, Object mountedContent, Component component) {
    EditText$EditTextImpl impl = (EditText$EditTextImpl) component;
    if (impl.listener != null) {
      ((android.widget.EditText) mountedContent).removeTextChangedListener(impl.listener);
    }
  }
}
