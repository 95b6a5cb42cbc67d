package com.facebook.mig.text;

import android.support.annotation.StringRes;
import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.text.style.MigTextStyle;

/** Fills one MigText; text and text style are required. */
public class MigText$Builder extends Component.Builder<MigText$Builder> {
  MigText component;

  final void initComponent(ComponentContext context, MigText component) {
    super.init(context, 0, 0, component);
    this.component = component;
  }

  public final MigText$Builder setText(CharSequence text) {
    this.component.text = text;
    return this;
  }

  /** The text of a string resource. */
  public final MigText$Builder setTextRes(@StringRes int textRes) {
    this.component.text = this.mResourceResolver.resolveStringRes(textRes);
    return this;
  }

  public final MigText$Builder setTextStyle(MigTextStyle textStyle) {
    this.component.textStyle = textStyle;
    return this;
  }

  /** Holds the text to one line. */
  public final MigText$Builder setSingleLine() {
    this.component.singleLine = true;
    return this;
  }

  public final MigText$Builder setAlignment(Layout.Alignment alignment) {
    this.component.alignment = alignment;
    return this;
  }

  @Override
  public Component build() {
    if (component.text == null || component.textStyle == null) {
      throw new IllegalStateException("MigText needs its text and text style");
    }
    MigText built = component;
    component = null;
    return built;
  }

  @Override
  public MigText$Builder getThis() {
    return this;
  }
}
