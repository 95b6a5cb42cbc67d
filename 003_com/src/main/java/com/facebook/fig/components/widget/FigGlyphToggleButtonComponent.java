/*
 * Holds the props of a glyph toggle button and turns them into layout by passing them to
 * FigGlyphToggleButtonComponentSpec.buildLayout. Instances come only from create, which takes a
 * builder from the static pool or makes one, then binds it to a fresh component; the builder
 * writes the package-private fields directly. isEquivalentTo compares the prop fields.
 * getEventHandler lets code running in this component's scope find the change handler set on the
 * builder.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

/**
 * Stateless Fig Glyph Toggle Button.
 */
public final class FigGlyphToggleButtonComponent extends Component {

  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool = new Pools.SynchronizedPool(2);
  /**
   * Shared by every create call and by the builder's release; it keeps at most two idle builders,
   * and further released ones are dropped.
   */
  static final Pools.SynchronizedPool<FigGlyphToggleButtonComponent$Builder> builderPool = new Pools.SynchronizedPool(2);

  @Prop(resType = ResType.NONE) Boolean checked;
  @Prop(resType = ResType.DRAWABLE) Drawable drawable;
  @Prop(resType = ResType.NONE) boolean enabled;
  @Prop(resType = ResType.STRING) CharSequence text;
  @Prop(resType = ResType.NONE) int type;
  @Prop(resType = ResType.DRAWABLE) Drawable altDrawable;
  @Prop(resType = ResType.STRING) CharSequence altText;
  /**
   * Not a prop and left out of isEquivalentTo, so a different handler alone does not make two
   * components differ.
   */
  EventHandler changeHandler;

  private FigGlyphToggleButtonComponent() {
    super("FigGlyphToggleButtonComponent");
  }

  /**
   * The same instance is equivalent, while null or another class is not. Components with equal ids
   * count as equivalent without their props being compared. Otherwise each prop is compared,
   * nullable ones with equals where two nulls match, and the first mismatch gives false.
   */
  @Override
  public final boolean isEquivalentTo(Component component) {
    boolean equivalent = true;
    if (this != component) {
      if (component != null && getClass() == component.getClass()) {
        FigGlyphToggleButtonComponent other = (FigGlyphToggleButtonComponent) component;
        if (getId() != other.getId()) {
          if (checked != null ? checked.equals(other.checked) : other.checked == null) {
            if (drawable != null ? drawable.equals(other.drawable) : other.drawable == null) {
              if (enabled != other.enabled) {
                equivalent = false;
              } else if (text != null ? text.equals(other.text) : other.text == null) {
                if (type != other.type) {
                  equivalent = false;
                } else if (altDrawable != null
                    ? altDrawable.equals(other.altDrawable)
                    : other.altDrawable == null) {
                  if (altText != null ? !altText.equals(other.altText) : other.altText != null) {
                    equivalent = false;
                  }
                } else {
                  equivalent = false;
                }
              } else {
                equivalent = false;
              }
            } else {
              equivalent = false;
            }
          } else {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  protected final Component onCreateLayout(ComponentContext c) {
    return FigGlyphToggleButtonComponentSpec.buildLayout(
        c, type, text, altText, drawable, altDrawable, checked, enabled);
  }

  /**
   * Returns null when the context has no component scope. Otherwise it casts the scope, so the
   * context must belong to a FigGlyphToggleButtonComponent.
   */
  public static EventHandler getEventHandler(ComponentContext c) {
    return c.getComponentScope() == null
        ? null
        : ((FigGlyphToggleButtonComponent) c.getComponentScope()).changeHandler;
  }

  public static FigGlyphToggleButtonComponent$Builder create(ComponentContext c) {
    return createBuilder(c);
  }

  private static FigGlyphToggleButtonComponent$Builder createBuilder(ComponentContext c) {
    FigGlyphToggleButtonComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FigGlyphToggleButtonComponent$Builder();
    }
    // Style attr and res are 0, and a new component is made for every call, so props never carry
    // over between builds even when the builder is reused.
    builder.init(c, 0, 0, new FigGlyphToggleButtonComponent());
    return builder;
  }
}
