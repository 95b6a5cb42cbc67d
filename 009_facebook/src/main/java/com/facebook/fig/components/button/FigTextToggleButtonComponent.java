/*
 * Builds the layout of a text toggle button by mapping the props held in
 * FigTextToggleButtonComponent$FigTextToggleButtonComponentImpl onto a CompoundButton. A style
 * resource is resolved into a StyleHolder that supplies text colors, background, paddings and
 * sizes. A second holder covers the checked state and falls back to the unchecked one. Both text
 * strings pass through the spec's caps transformation. The spec is injected lazily and fetched on
 * each layout, and the component is context scoped.
 */
package com.facebook.fig.components.button;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.fbui.components.button.CompoundButton;
import com.facebook.fbui.components.button.CompoundButton$Builder;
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
public class FigTextToggleButtonComponent extends ComponentLifecycle {

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FigTextToggleButtonComponentSpec> specLazy;
  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool<CheckedChangeEvent>(2);
  private static final Pools.SynchronizedPool<Object> objectPool =
      new Pools.SynchronizedPool<Object>(2);

  @Override
  protected InternalNode onCreateLayout(
      ComponentContext context, Component component) {
    final FigTextToggleButtonComponent$FigTextToggleButtonComponentImpl figTextToggleButtonComponent =
        (FigTextToggleButtonComponent$FigTextToggleButtonComponentImpl) component;
    final FigTextToggleButtonComponentSpec figTextToggleButtonComponentSpec =
        this.specLazy.get();
    // Props are copied to locals up front, and nothing below writes back to the component.
    final int styleRes = figTextToggleButtonComponent.styleRes;
    final int checkedStyleRes = figTextToggleButtonComponent.checkedStyleRes;
    final CharSequence text = figTextToggleButtonComponent.text;
    final CharSequence checkedText = figTextToggleButtonComponent.checkedText;
    final Drawable drawable = figTextToggleButtonComponent.drawable;
    final Drawable checkedDrawable = figTextToggleButtonComponent.checkedDrawable;
    final Boolean checked = figTextToggleButtonComponent.checked;
    final boolean enabled = figTextToggleButtonComponent.enabled;
    final boolean focusable = figTextToggleButtonComponent.focusable;
    // Resolves the unchecked style. Its fields feed the text colors, background, icon padding,
    // paddings and sizes set below.
    PrivateFigButtonConstants.StyleHolder styleHolder =
        new PrivateFigButtonConstants.StyleHolder(
            context, 1, styleRes, figTextToggleButtonComponentSpec.sutroEnabled);
    PrivateFigButtonConstants.StyleHolder checkedStyleHolder;
    // A checkedStyleRes of zero or below means there is no separate checked style. For example,
    // checkedStyleRes 0 makes the checked state reuse this holder, giving the same background and
    // text colors in both states.
    if (checkedStyleRes > 0) {
      checkedStyleHolder = new PrivateFigButtonConstants.StyleHolder(
          context,
          1,
          checkedStyleRes,
          figTextToggleButtonComponentSpec.sutroEnabled);
    } else {
      checkedStyleHolder = styleHolder;
    }
    CompoundButton$Builder builder =
        CompoundButton.create(context)
            .drawable(drawable)
            .checkedDrawable(checkedDrawable)
            .checked(checked);
    // Text colors, checked text, paddings and typeface are written straight onto the builder's
    // compoundButtonImpl rather than through builder setters.
    builder.compoundButtonImpl.textColorStateList = styleHolder.textColorList;
    builder.compoundButtonImpl.checkedTextColorStateList = checkedStyleHolder.textColorList;
    builder.uncheckedBackgroundRes(styleHolder.backgroundResId)
            .checkedBackgroundRes(checkedStyleHolder.backgroundResId)
            .text(figTextToggleButtonComponentSpec.capsTransformation.getTransformation(text, null));
    // The checked text gets the same caps transformation as the unchecked text, with a null view
    // argument.
    builder.compoundButtonImpl.checkedText = figTextToggleButtonComponentSpec.capsTransformation.getTransformation(checkedText, null);
    builder.compoundButtonImpl.iconPadding = styleHolder.iconPadding;
    builder.compoundButtonImpl.horizontalPadding = styleHolder.horizontalPadding;
    builder.compoundButtonImpl.verticalPadding = styleHolder.verticalPadding;
    // Typeface comes from a static field of the spec, so every instance shares it.
    builder.compoundButtonImpl.typeface = FigTextToggleButtonComponentSpec.typeface;
    // The checked-change handler is taken from the context's component scope. When the scope is
    // null, the button gets no handler at all.
    return (InternalNode)
      builder.buttonEnabled(enabled)
      .checkedChangeHandler(
          context.componentScope == null
              ? null
              : ((FigTextToggleButtonComponent$FigTextToggleButtonComponentImpl) context.componentScope).clickHandler)
      .buttonFocusable(focusable)
      .heightPx(styleHolder.borderWidth)
      .paddingPx(YogaEdge.START, styleHolder.height)
      .paddingPx(YogaEdge.END, styleHolder.width)
      .buildWithLayout();
  }

  /**
   * The spec is bound through UltralightLazy, so it is not created until the first onCreateLayout
   * calls get().
   */
  @Inject
  public FigTextToggleButtonComponent(InjectorLike injectorLike) {
    this.specLazy = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(2175, injectorLike) : ((Injector) injectorLike).getLazy(Key.get(FigTextToggleButtonComponentSpec.class));
  }
}
