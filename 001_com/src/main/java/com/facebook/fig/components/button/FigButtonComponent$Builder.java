/*
 * Fills one FigButtonComponent through chained setters, each writing straight into the component's
 * fields and returning the builder. init must run before any setter because every setter
 * dereferences component. type is the only required prop, and bit 0 of initializedProps records
 * that it was set, so checkArgs in buildComponent can reject a build that never set it.
 */
package com.facebook.fig.components.button;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FigButtonComponent$Builder extends Component.Builder<FigButtonComponent$Builder> {
  FigButtonComponent component;
  ComponentContext componentContext;
  private final String[] requiredPropNames = new String[]{"type"};
  private final int requiredPropsCount = 1;
  private final BitSet initializedProps;

  public FigButtonComponent$Builder() {
    initializedProps = new BitSet(requiredPropsCount);
  }

  final void init(ComponentContext componentContext, FigButtonComponent component) {
    super.init(componentContext, 0, 0, component);
    this.component = component;
    this.componentContext = componentContext;
    // Clearing the bits makes a reinitialised builder require type again.
    initializedProps.clear();
  }

  /**
   * Only switches all-caps on; the component field already defaults to true.
   */
  public final FigButtonComponent$Builder allCaps() {
    component.allCaps = true;
    return getThis();
  }

  public final FigButtonComponent$Builder drawableRes(@DrawableRes int resId) {
    component.drawable = mResourceResolver.resolveDrawableRes(resId);
    return getThis();
  }

  public final FigButtonComponent$Builder text(CharSequence text) {
    component.text = text;
    return getThis();
  }

  public final FigButtonComponent$Builder textRes(@StringRes int resId) {
    component.text = mResourceResolver.resolveStringRes(resId);
    return getThis();
  }

  public final FigButtonComponent$Builder type(int type) {
    component.type = type;
    initializedProps.set(0);
    return getThis();
  }

  @Override
  public FigButtonComponent$Builder getThis() {
    return this;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    componentContext = null;
  }

  public final FigButtonComponent buildComponent() {
    checkArgs(requiredPropsCount, initializedProps, requiredPropNames);
    // Kept in a local because release nulls the field, so after this the builder holds no
    // component.
    FigButtonComponent component = this.component;
    release();
    return component;
  }

  @Override
  public Component build() {
    return buildComponent();
  }
}
