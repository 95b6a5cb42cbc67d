/*
 * Builds the layout for one inline sprout row in the composer and routes the row's click events.
 * onCreateLayout reads the SproutSpec and the enabled flag from the specProvider prop. It then
 * fills a pooled FigListItemComponent builder with text, a caption, an icon drawable and an
 * optional NUX badge, and attaches a click handler whose id dispatchOnEvent matches later. The
 * spec, which supplies the shared list item and NUX components and the glyph colorizer, comes from
 * a lazy that the injector fills in.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.fig.components.listitem.FigListItemComponent;
import com.facebook.fig.components.listitem.FigListItemComponent$Builder;
import com.facebook.fig.components.listitem.FigListItemComponent$FigListItemComponentImpl;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InternalNode;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

import javax.inject.Inject;

@ContextScoped
public class DefaultInlineSproutComponent extends ComponentLifecycle {
  private static final Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(2);
  @Inject @Lazy public com.facebook.inject.Lazy<DefaultInlineSproutComponentSpec> specLazy;

  /**
   * Routes each event by the id stored in its handler. Only the onClick id registered in
   * onCreateLayout is handled, and every event returns null.
   */
  public Object dispatchOnEvent(final EventHandler eventHandler, Object eventState) {
    switch (eventHandler.c) {
      case -1351902487 :
        final DefaultInlineSproutComponent$DefaultInlineSproutComponentImpl parentComponentImpl =
            (DefaultInlineSproutComponent$DefaultInlineSproutComponentImpl) eventHandler.a;
        specLazy.get();
        break;
    }
    return null;
  }

  protected InternalNode onCreateLayout(
      final ComponentContext componentContext,
      Component component) {
    final DefaultInlineSproutComponent$DefaultInlineSproutComponentImpl componentImpl =
        (DefaultInlineSproutComponent$DefaultInlineSproutComponentImpl) component;

    // Resolves the lazy spec, which supplies the list item component, the NUX component and the
    // glyph colorizer used below.
    final DefaultInlineSproutComponentSpec spec = specLazy.get();

    // specProvider must be set, because a null prop throws NullPointerException on the next line.
    final SproutSpecProvider specProvider = componentImpl.specProvider;

    final SproutSpec sproutSpec = specProvider.sproutSpec;
    final boolean inlineSproutNuxEnabled = specProvider.enabled;

    // Reuses a free builder from the shared pool. acquire returns null when the pool is empty, and
    // then a new builder is created.
    FigListItemComponent$Builder listItemComponent =
        (FigListItemComponent$Builder) FigListItemComponent.builderPool.acquire();
    if (listItemComponent == null) {
      listItemComponent = new FigListItemComponent$Builder();
    }
    // init attaches a fresh impl that wraps the spec's shared list item component, so this row's
    // props are set on its own impl.
    FigListItemComponent$Builder.init(
        listItemComponent,
        componentContext,
        0,
        0,
        new FigListItemComponent$FigListItemComponentImpl(spec.listItemComponent));
    listItemComponent.componentImpl.text = sproutSpec.text;
    listItemComponent.componentImpl.caption = sproutSpec.subtitle;

    final Drawable iconResource;
    // With a color resource, the color id is resolved to an int color and the glyph colorizer
    // tints iconRes with it. Without one, the icon drawable is loaded untinted.
    Integer colorResId = sproutSpec.getColorRes();
    if (colorResId != null) {
      int spriteColor = componentContext.getResources().getColor(colorResId);
      iconResource = spec.glyphColorizer.colorize(sproutSpec.iconRes, spriteColor);
    } else {
      iconResource = componentContext.getResources().getDrawable(sproutSpec.iconRes);
    }
    listItemComponent.componentImpl.imageDrawable = iconResource;
    listItemComponent.componentImpl.imageSize = 4;

    final Component nuxBadge;
    // The NUX badge is built only when the provider's flag is true. Otherwise the accessory slot
    // is set to null and no badge is shown.
    if (inlineSproutNuxEnabled) {
      InlineSproutNuxComponent$Builder nuxBuilder = InlineSproutNuxComponent.builderPool.acquire();
      if (nuxBuilder == null) {
        nuxBuilder = new InlineSproutNuxComponent$Builder();
      }
      InlineSproutNuxComponent$Builder.init(
          nuxBuilder,
          componentContext,
          0,
          0,
          new InlineSproutNuxComponent$InlineSproutNuxComponentImpl(spec.nuxComponent));
      nuxBadge = nuxBuilder.build();
    } else {
      nuxBadge = null;
    }
    listItemComponent.componentImpl.accessoryComponent = nuxBadge;

    // The event id passed here must match the case in dispatchOnEvent, or clicks on this row are
    // not routed. The component context is the handler's only parameter.
    return listItemComponent
        .clickHandler(
            ComponentLifecycle.newEventHandler(
                componentContext, "onClick", -1351902487, new Object[] {componentContext}))
        .testKey(sproutSpec.testKey)
        .buildWithLayout();
  }

  @Inject
  public DefaultInlineSproutComponent(InjectorLike injector) {
    super();
    // The condition is a constant true, so the lazy is always created through UltralightLazy and
    // the Key-based injector lookup never runs.
    this.specLazy = 1 != 0
        ? (com.facebook.inject.Lazy) UltralightLazy.create(101, injector)
        : ((Injector) injector).getLazy(Key.get(DefaultInlineSproutComponentSpec.class));
  }
}
