/*
 * Fluent builder that writes props straight into a new FigGlyphToggleButtonComponent handed to it
 * by FigGlyphToggleButtonComponent.createBuilder. A bit set records which of the two required
 * props, drawable and type, were given. On build it checks that record, hands back the component
 * and returns itself to the shared builder pool. Calls must go init, then setters, then build or
 * buildComponent exactly once; after that the builder is pooled and its fields are null.
 */
package com.facebook.fig.components.widget;

import android.support.annotation.DrawableRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

import java.util.BitSet;

public class FigGlyphToggleButtonComponent$Builder
    extends Component.Builder<FigGlyphToggleButtonComponent$Builder> {

  /**
   * The order matches the bit indexes: drawable sets bit 0 and glyphType sets bit 1, and both are
   * passed together to checkArgs.
   */
  private static final java.lang.String[] REQUIRED_PROPS_NAMES = new String[] {
    "drawable","type",
  };

  private final static int REQUIRED_PROPS_COUNT = 2;

  FigGlyphToggleButtonComponent mFigGlyphToggleButtonComponent;
  ComponentContext mContext;

  private BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  @Override
  public Component build() {
    return buildComponent();
  }

  public Component.Builder getThis() {
    return self();
  }

  final void init(ComponentContext context, int defStyleAttr, int defStyleRes, FigGlyphToggleButtonComponent figGlyphToggleButtonComponent) {
    super.init(context, defStyleAttr, defStyleRes, figGlyphToggleButtonComponent);
    mFigGlyphToggleButtonComponent = figGlyphToggleButtonComponent;
    mContext = context;
    // Clearing the bits matters because builders are reused from the pool, so a previous build's
    // marks must not count for this one.
    mRequired.clear();
  }

  public final FigGlyphToggleButtonComponent$Builder checked(Boolean checked) {
    mFigGlyphToggleButtonComponent.checked = checked;
    return this;
  }

  public final FigGlyphToggleButtonComponent$Builder drawable(@DrawableRes int drawableRes) {
    mFigGlyphToggleButtonComponent.drawable = resolveDrawableRes(drawableRes);
    mRequired.set(0);
    return this;
  }

  public final FigGlyphToggleButtonComponent$Builder enabled(boolean enabled) {
    mFigGlyphToggleButtonComponent.enabled = enabled;
    return this;
  }

  /**
   * Sets the required type prop.
   */
  public final FigGlyphToggleButtonComponent$Builder glyphType() {
    // Unlike the other setters, this takes no argument: it writes a fixed type value and marks bit
    // 1 as given.
    mFigGlyphToggleButtonComponent.type = 0x404;
    mRequired.set(1);
    return this;
  }

  public final FigGlyphToggleButtonComponent$Builder altDrawable(@DrawableRes int drawableRes) {
    mFigGlyphToggleButtonComponent.altDrawable = resolveDrawableRes(drawableRes);
    return this;
  }

  /**
   * Change handler for this button.
   */
  public final FigGlyphToggleButtonComponent$Builder changeHandler(EventHandler changeHandler) {
    mFigGlyphToggleButtonComponent.changeHandler = changeHandler;
    return this;
  }

  private FigGlyphToggleButtonComponent$Builder self() {
    return this;
  }

  /**
   * The component reference is saved before release, because release nulls the field and puts this
   * builder back in the pool.
   */
  public final FigGlyphToggleButtonComponent buildComponent() {
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    FigGlyphToggleButtonComponent figGlyphToggleButtonComponent = mFigGlyphToggleButtonComponent;
    release();
    return figGlyphToggleButtonComponent;
  }

  /**
   * Nulling both fields keeps the idle pooled builder from holding the built component or its
   * context.
   */
  @Override
  protected void release() {
    super.release();
    mFigGlyphToggleButtonComponent = null;
    mContext = null;
    FigGlyphToggleButtonComponent.builderPool.release(this);
  }
}
