/*
 * Holds every prop of a two-state compound button (checked and unchecked drawables, optional text,
 * icon size, scale type, animation flag, content padding and description) plus an event handler.
 * It hands all of them to FigCompoundButtonComponentSpec to build the layout. New instances come
 * only from newBuilder, which reuses pooled builders. isEquivalentTo reports true when two
 * instances share an id or hold equal values for every prop.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.widget.ImageView;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public final class FigCompoundButtonComponent extends Component {
  /**
   * Both pools keep at most two released objects.
   */
  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool(2);
  static final Pools.SynchronizedPool<FigCompoundButtonComponent$Builder> builderPool =
      new Pools.SynchronizedPool(2);
  @Prop(resType=ResType.DRAWABLE)
  Drawable checkedDrawable;
  /**
   * The int defaults for the drawable resource ids, icon size and content padding are read from
   * static fields of FigCompoundButtonComponentSpec. They apply whenever no setter overrides them.
   */
  @Prop(resType=ResType.NONE)
  int checkedDrawableRes = FigCompoundButtonComponentSpec.toggleOnBackground;
  @Prop(resType=ResType.STRING)
  CharSequence text;
  @Prop(resType=ResType.DIMEN_SIZE)
  int iconSize = FigCompoundButtonComponentSpec.glyphSize;
  @Prop(resType=ResType.NONE)
  Boolean initChecked;
  @Prop(resType=ResType.NONE)
  boolean animated;
  @Prop(resType=ResType.NONE)
  ImageView.ScaleType scaleType;
  @Prop(resType=ResType.NONE)
  int contentPadding = FigCompoundButtonComponentSpec.textSize;
  @Prop(resType=ResType.NONE)
  int uncheckedDrawableRes = FigCompoundButtonComponentSpec.toggleOffBackground;
  @Prop(resType=ResType.DRAWABLE)
  Drawable uncheckedDrawable;
  @Prop(resType=ResType.STRING)
  CharSequence contentDescription;
  @Prop(resType=ResType.NONE)
  Boolean checked;
  /**
   * Not a prop and never compared in isEquivalentTo.
   */
  EventHandler eventHandler;

  private FigCompoundButtonComponent() {
    super("FigCompoundButtonComponent");
  }

  public static FigCompoundButtonComponent$Builder newBuilder(ComponentContext context) {
    return acquireBuilder(context);
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FigCompoundButtonComponent fc = (FigCompoundButtonComponent) other;
    // Equal ids short-circuit to true before any prop is compared.
    if (getId() == fc.getId()) {
      return true;
    }
    // Object props are compared null-safely inside nested ifs, and any mismatch among them falls
    // through to the final false. Int and boolean mismatches return false at once. Both paths give
    // false, so the nesting only changes where the method exits.
    if ((checked != null ? checked.equals(fc.checked) : (fc.checked == null))) {
      if (checkedDrawableRes != fc.checkedDrawableRes) {
        return false;
      }
      if ((checkedDrawable != null ? checkedDrawable.equals(fc.checkedDrawable) : (fc.checkedDrawable == null))) {
        if ((text != null ? text.equals(fc.text) : (fc.text == null))) {
          if (iconSize != fc.iconSize) {
            return false;
          }
          if ((initChecked != null ? initChecked.equals(fc.initChecked) : (fc.initChecked == null))) {
            if (animated != fc.animated) {
              return false;
            }
            if ((scaleType != null ? scaleType.equals(fc.scaleType) : (fc.scaleType == null))) {
              if (contentPadding != fc.contentPadding) {
                return false;
              }
              if (uncheckedDrawableRes != fc.uncheckedDrawableRes) {
                return false;
              }
              // The last two object props decide the result once every earlier comparison has
              // matched.
              return (uncheckedDrawable != null ? uncheckedDrawable.equals(fc.uncheckedDrawable) : (fc.uncheckedDrawable == null))
                  && (contentDescription != null ? contentDescription.equals(fc.contentDescription) : (fc.contentDescription == null));
            }
          }
        }
      }
    }
    return false;
  }

  protected final Component onCreateLayout(ComponentContext c) {
    // The arguments are positional, and four of them are ints (checkedDrawableRes,
    // uncheckedDrawableRes, iconSize, contentPadding). Reordering them here or in the spec
    // signature could swap values without a compile error.
    return FigCompoundButtonComponentSpec.onCreateLayout(c, checkedDrawable, uncheckedDrawable, checked, checkedDrawableRes, uncheckedDrawableRes, scaleType, text, contentDescription, iconSize, contentPadding, animated, initChecked);
  }

  public static EventHandler getEventHandler(ComponentContext c) {
    // Null when c.b() returns null. Otherwise the result is cast to FigCompoundButtonComponent,
    // which throws ClassCastException for any other class.
    return c.b() == null ? null
        : ((FigCompoundButtonComponent) c.b()).eventHandler;
  }

  /**
   * Takes one of the up to two pooled builders if one is available, otherwise creates one. Either
   * way, init gives it a new component with default style arguments of 0.
   */
  private static FigCompoundButtonComponent$Builder acquireBuilder(ComponentContext context) {
    FigCompoundButtonComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FigCompoundButtonComponent$Builder();
    }
    builder.init(context, 0, 0, new FigCompoundButtonComponent());
    return builder;
  }
}
