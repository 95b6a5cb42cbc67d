/*
 * Builds the layout of a follow button as a plain Button, sizing and padding it from a StyleHolder
 * resolved from styleRes and the spec's sutroEnabled flag. Unlike the toggle button, it has a
 * single state and a fixed text color, with uppercasing controlled by allCaps, and it sets no
 * click handler. The spec is injected lazily and fetched on each layout.
 */
package com.facebook.fig.components.button;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.Button;
import com.facebook.fbui.components.button.Button$Builder;
import com.facebook.fig.common.button.PrivateFigButtonConstants;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.ultralight.Lazy;
import com.facebook.yoga.YogaEdge;
import com.google.inject.Key;

import javax.inject.Inject;

@ContextScoped
public class TEMPFollowButtonComponent extends ComponentLifecycle {

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<TEMPFollowButtonComponentSpec> specLazy;
  private static final Pools.SynchronizedPool<Object> objectPool =
      new Pools.SynchronizedPool<Object>(2);

  @Override
  protected InternalNode onCreateLayout(ComponentContext context, Component component) {
    TEMPFollowButtonComponent$TEMPFollowButtonComponentImpl button =
        (TEMPFollowButtonComponent$TEMPFollowButtonComponentImpl) component;
    TEMPFollowButtonComponentSpec spec = this.specLazy.get();
    final int styleRes = button.styleRes;
    final CharSequence text = button.text;
    final Drawable drawable = button.drawable;
    final boolean allCaps = button.allCaps;

    final PrivateFigButtonConstants.StyleHolder styleHolder =
        new PrivateFigButtonConstants.StyleHolder(
            context, 1, styleRes, spec.sutroEnabled);
    // Text color is a fixed int, not taken from the style holder.
    final int color = -11841706;
    // The text is transformed only when allCaps is true. For example, allCaps false passes text
    // through untouched, even if it is null.
    CharSequence transformation = text;
    if (allCaps) {
      transformation = spec.capsTransformation.getTransformation(text, null);
    }
    Button$Builder builder =
        Button.create(context)
            .setIconDrawable(drawable)
            .setIconMargin(styleHolder.iconPadding)
            .setTextColor(color)
            .setText(transformation)
            .paddingPx(YogaEdge.HORIZONTAL, styleHolder.horizontalPadding)
            .paddingPx(YogaEdge.VERTICAL, styleHolder.verticalPadding)
            .setTypeface(TEMPFollowButtonComponentSpec.typeface);
    // Height, background and start and end padding come from the same style holder. They are
    // applied after the horizontal and vertical padding set above.
    builder
        .heightPx(styleHolder.borderWidth)
        .backgroundRes(styleHolder.backgroundResId)
        .paddingPx(YogaEdge.START, styleHolder.height)
        .paddingPx(YogaEdge.END, styleHolder.width);
    return (InternalNode) builder.buildWithLayout();
  }

  /**
   * The spec is bound through UltralightLazy, so it is created only when onCreateLayout first
   * calls get().
   */
  @Inject
  public TEMPFollowButtonComponent(InjectorLike injectorLike) {
    this.specLazy =
        (1 != 0
            ? (com.facebook.inject.Lazy) UltralightLazy.create(14, injectorLike)
            : ((Injector) injectorLike).getLazy(Key.get(TEMPFollowButtonComponentSpec.class)));
  }
}
