/*
 * Collects the three required props of a CustomizedStickerSnackbarComponent and hands the
 * component out once. initComponent must run first, because every setter writes straight into the
 * held component. Each setter also marks its bit in propsSet, and buildComponent checks all three
 * bits before releasing the builder.
 */
package com.facebook.panini;

import android.net.Uri;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class CustomizedStickerSnackbarComponent$Builder extends com.facebook.litho.Component.Builder<CustomizedStickerSnackbarComponent$Builder> {
  CustomizedStickerSnackbarComponent component;
  ComponentContext componentContext;
  /**
   * Indexes match the bits set by the setters: 0 is listener, 1 is stickerUri and 2 is unlockText.
   * The listener prop is stored in the component's clickListener field.
   */
  private final String[] propNames = {"listener", "stickerUri", "unlockText"};
  private final int propCount = 3;
  private final BitSet propsSet = new BitSet(propCount);

  public CustomizedStickerSnackbarComponent$Builder() {
  }

  @Override
  public Component build() {
    return buildComponent();
  }

  @Override
  public com.facebook.litho.Component.Builder getThis() {
    return thisBuilder();
  }

  final void initComponent(ComponentContext componentContext, CustomizedStickerSnackbarComponent component) {
    super.init(componentContext, 0, 0, component);
    this.component = component;
    this.componentContext = componentContext;
    // Clearing the bits lets a recycled builder start with no props counted as set.
    this.propsSet.clear();
  }

  public final CustomizedStickerSnackbarComponent$Builder setListener(View.OnClickListener clickListener) {
    this.component.clickListener = clickListener;
      propsSet.set(0);
    return this;
  }

  public final CustomizedStickerSnackbarComponent$Builder setStickerUri(Uri stickerUri) {
    this.component.stickerUri = stickerUri;
      propsSet.set(1);
    return this;
  }

  public final CustomizedStickerSnackbarComponent$Builder setUnlockText(String unlockText) {
    this.component.unlockText = unlockText;
      propsSet.set(2);
    return this;
  }

  private CustomizedStickerSnackbarComponent$Builder thisBuilder() {
    return this;
  }
  public final CustomizedStickerSnackbarComponent buildComponent() {
    // Fails when any of the three bits is unset, naming the missing prop from propNames.
    checkArgs(3, propsSet, propNames);
    CustomizedStickerSnackbarComponent component = this.component;
    // After release the builder no longer holds the component, so a later setter or build call
    // reaches a null component.
    release();
    return component;
  }
  @Override
  protected void release() {
    super.release();
    this.component = null;
    this.componentContext = null;
  }
}
