/*
 * Lifecycle for the bottom button. At layout it casts the component to its impl, gets the spec
 * from an injected lazy handle, and passes the width and height specs plus all seven props to the
 * spec's createLayout. The constructor sets that handle from the injector, so the spec is fetched
 * through get() at layout time rather than when this lifecycle is built.
 */
package com.facebook.fig.components.button;

import android.support.v4.util.Pools;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

import javax.inject.Inject;

/**
 * Fig Bottom Button Component
 */
@ContextScoped
public class FigBottomButtonComponent extends ComponentLifecycle {
  private static final Pools.SynchronizedPool<Object> layoutPool=new Pools.SynchronizedPool(2);

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FigBottomButtonComponentSpec> specLazy;

  @Override
  protected InternalNode onCreateLayoutWithSizeSpec(ComponentContext context, int widthSpec, int heightSpec,
      Component component) {
    // The cast assumes the component was built as a FigBottomButtonComponentImpl. Any other
    // component type causes a ClassCastException.
    FigBottomButtonComponent$FigBottomButtonComponentImpl figBottomButtonComponentImpl = (FigBottomButtonComponent$FigBottomButtonComponentImpl) component;
    FigBottomButtonComponentSpec specInstance = (FigBottomButtonComponentSpec) this.specLazy.get();
    // Argument order must match createLayout's parameter order, because several props share a
    // type. The two texts, the two glyphs and the two handlers could be swapped without a compile
    // error.
    return specInstance.createLayout(context, widthSpec, heightSpec, figBottomButtonComponentImpl.buttonStyle, figBottomButtonComponentImpl.primaryText, figBottomButtonComponentImpl.primaryClickHandler, figBottomButtonComponentImpl.secondaryText, figBottomButtonComponentImpl.primaryGlyph, figBottomButtonComponentImpl.secondaryGlyph, figBottomButtonComponentImpl.secondaryClickHandler);
  }

    /**
     * Built by FigBottomButtonComponentAutoProvider, which passes itself in as the injector.
     */
    @Inject
    public FigBottomButtonComponent(InjectorLike injector) {
      super();
      specLazy = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(289, injector)
          : ((Injector) injector).getLazy(Key.get(FigBottomButtonComponentSpec.class));
    }

  /**
   * Returning true makes Litho call onCreateLayoutWithSizeSpec with the parent's size specs
   * instead of the plain layout method.
   */
  @Override
  protected boolean canMeasure() {
    return true;
  }
}
