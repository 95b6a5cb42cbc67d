/*
 * Holds the props of a two-state glyph button and hands them to
 * FigCompoundButtonComponentSpec.buildLayout. The four int props start from the spec's defaults,
 * which are resource ids. checkedChangeHandler is kept apart from the compared props and read back
 * during layout through getCheckedChangeHandler. The private constructor is called only from
 * createBuilder, so each builder wraps a new instance. isEquivalentTo compares instances prop by
 * prop.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.v4.util.Pools;
import android.widget.ImageView;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class FigCompoundButtonComponent extends Component {

  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool<>(2);

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  Boolean enabled;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.DRAWABLE)
  Drawable checkedDrawable;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence text;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  Boolean initChecked;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean initiallyEnabled;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  ImageView.ScaleType scaleType;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.DRAWABLE)
  Drawable uncheckedDrawable;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence contentDescription;

  /**
   * Not a prop and not compared in isEquivalentTo; the spec reads it through
   * getCheckedChangeHandler.
   */
  EventHandler checkedChangeHandler;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  @DrawableRes
  int checkedDrawableRes = FigCompoundButtonComponentSpec.defaultCheckedDrawable;

  /**
   * Starts as a dimension resource id, not a pixel count, and buildLayout resolves that id to
   * pixels. The builder's glyphSize setter replaces it with a pixel value, which is then used as
   * is.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int glyphSize = FigCompoundButtonComponentSpec.defaultGlyphSize;

  /**
   * Stays a dimension resource id all the way and reaches CompoundButton through setTextSizeRes.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  @DimenRes
  int textSize = FigCompoundButtonComponentSpec.defaultTextSize;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  @DrawableRes
  int uncheckedDrawableRes = FigCompoundButtonComponentSpec.defaultUncheckedDrawable;

  private FigCompoundButtonComponent() {
    super("FigCompoundButtonComponent");
  }

  /**
   * After the superclass and identity cases, null or another class gives false and equal ids give
   * true. Otherwise props are compared in field order, and the first difference returns false.
   * Nullable props match when both are null or equals holds, so drawables loaded separately for
   * one resource can differ. For example, enabled null against Boolean.TRUE is not equivalent,
   * even though the spec turns both into enabled.
   */
  @Override
  public final boolean isEquivalentTo(Component other) {
    boolean equivalent = true;
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      equivalent = super.isEquivalentTo(other);
    } else if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        FigCompoundButtonComponent otherComponent = (FigCompoundButtonComponent) other;
        if (getId() != otherComponent.getId()) {
          if (enabled != null
              ? !enabled.equals(otherComponent.enabled)
              : otherComponent.enabled != null) {
            equivalent = false;
          } else if (checkedDrawableRes != otherComponent.checkedDrawableRes) {
            equivalent = false;
          } else if (checkedDrawable != null
              ? !checkedDrawable.equals(otherComponent.checkedDrawable)
              : otherComponent.checkedDrawable != null) {
            equivalent = false;
          } else if (text != null
              ? !text.equals(otherComponent.text)
              : otherComponent.text != null) {
            equivalent = false;
          } else if (glyphSize != otherComponent.glyphSize) {
            equivalent = false;
          } else if (initChecked != null
              ? !initChecked.equals(otherComponent.initChecked)
              : otherComponent.initChecked != null) {
            equivalent = false;
          } else if (initiallyEnabled != otherComponent.initiallyEnabled) {
            equivalent = false;
          } else if (scaleType != null
              ? !scaleType.equals(otherComponent.scaleType)
              : otherComponent.scaleType != null) {
            equivalent = false;
          } else if (textSize != otherComponent.textSize) {
            equivalent = false;
          } else if (uncheckedDrawableRes != otherComponent.uncheckedDrawableRes) {
            equivalent = false;
          } else if (uncheckedDrawable != null
              ? !uncheckedDrawable.equals(otherComponent.uncheckedDrawable)
              : otherComponent.uncheckedDrawable != null) {
            equivalent = false;
          } else if (contentDescription != null
              ? !contentDescription.equals(otherComponent.contentDescription)
              : otherComponent.contentDescription != null) {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  /**
   * Arguments are positional, and several share a type: two Drawables, two CharSequences, the ints
   * and the Booleans. A swap would still compile, so the order must match buildLayout's
   * parameters.
   */
  protected final Component onCreateLayout(ComponentContext c) {
    return FigCompoundButtonComponentSpec.buildLayout(
        c,
        checkedDrawable,
        uncheckedDrawable,
        enabled,
        checkedDrawableRes,
        uncheckedDrawableRes,
        scaleType,
        text,
        contentDescription,
        glyphSize,
        textSize,
        initiallyEnabled,
        initChecked);
  }

  /**
   * Null without a component scope. Otherwise the scope is cast to this class, so call it only
   * while this component is the scope.
   */
  public static EventHandler getCheckedChangeHandler(ComponentContext c) {
    return c.getComponentScope() == null
        ? null
        : ((FigCompoundButtonComponent) c.getComponentScope()).checkedChangeHandler;
  }

  public static FigCompoundButtonComponent$Builder builder(ComponentContext c) {
    return createBuilder(c);
  }

  /**
   * The builder's initialize clears its required-prop tracker. buildComponent then insists that
   * checkedDrawable, initChecked and uncheckedDrawable were set.
   */
  private static FigCompoundButtonComponent$Builder createBuilder(ComponentContext c) {
    FigCompoundButtonComponent$Builder builder = new FigCompoundButtonComponent$Builder();
    builder.initialize(c, new FigCompoundButtonComponent());
    return builder;
  }
}
