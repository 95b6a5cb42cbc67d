/*
 * Litho component that shows the sticker snackbar. It holds the sticker URI, unlock text and click
 * listener set by its builder, and it gets an image controller provider by injection when it is
 * constructed. Layout and click handling are delegated to CustomizedStickerSnackbarComponentSpec.
 * Clicks reach it through the event handler made by createClickHandler and are routed back by
 * dispatchOnEvent to the listener prop.
 */
package com.facebook.panini;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.inject.Provider;

/**
 * Snackbar showing a sticker image, an unlock text and a button to see stickers.
 */
public class CustomizedStickerSnackbarComponent extends Component {
  /**
   * Set only through CustomizedStickerSnackbarComponent$Builder, which requires all three props
   * before build.
   */
  @Prop(resType = ResType.NONE) @Comparable(a = 13) Uri stickerUri;
  @Prop(resType = ResType.NONE) @Comparable(a = 13) String unlockText;
  @Prop(resType = ResType.NONE) @Comparable(a = 13) View.OnClickListener clickListener;
  @Inject private Provider<FbDraweeControllerBuilder> controllerBuilderProvider;

  /**
   * Private, so instances come only from createBuilder. Injection runs here so that
   * controllerBuilderProvider is ready before onCreateLayout.
   */
  private CustomizedStickerSnackbarComponent(Context context) {
    super("CustomizedStickerSnackbarComponent");
    injectMe(context, this);
  }

  // Injects directly when ultralight is active, otherwise through FbInjector.
  private static final void injectMe(Context context, CustomizedStickerSnackbarComponent component) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), component);
    } else {
      FbInjector.inject(CustomizedStickerSnackbarComponent.class, component, context);
    }
  }

  private static void injectFromInjector(InjectorLike injector, CustomizedStickerSnackbarComponent component) {
    component.controllerBuilderProvider = FbDraweeControllerBuilder.b(injector);
  }

  /**
   * Unless the configuration flag hands the check to Component, two instances are equivalent when
   * they are the same object, share an id, or have equal listener, URI and text. A new listener
   * object that does not override equals makes them differ even when the URI and text are
   * identical.
   */
  @Override
  public boolean isEquivalentTo(Component other) {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    CustomizedStickerSnackbarComponent customizedStickerSnackbarComponent = (CustomizedStickerSnackbarComponent) other;

    if (getId() == customizedStickerSnackbarComponent.getId()) {
      return true;
    }
    if (clickListener == null ? customizedStickerSnackbarComponent.clickListener != null : !clickListener.equals(customizedStickerSnackbarComponent.clickListener)) {
      return false;
    }
    if (stickerUri == null ? customizedStickerSnackbarComponent.stickerUri != null : !stickerUri.equals(customizedStickerSnackbarComponent.stickerUri)) {
      return false;
    }

    if (unlockText == null ? customizedStickerSnackbarComponent.unlockText != null : !unlockText.equals(customizedStickerSnackbarComponent.unlockText)) {
      return false;
    }

    return true;
  }

  @Override
  protected Component onCreateLayout(ComponentContext componentContext) {
    // Passes the injected provider so the spec can build a fresh image controller for each layout.
    return CustomizedStickerSnackbarComponentSpec.createLayout(componentContext, stickerUri, unlockText, controllerBuilderProvider);
  }

  private static void dispatchClick(HasEventDispatcher _e, View v) {
    CustomizedStickerSnackbarComponentSpec.onClick(((CustomizedStickerSnackbarComponent) _e).clickListener, v);
  }

  public static EventHandler<ClickEvent> createClickHandler(ComponentContext c) {
    // Keep this constant identical to the first case label in dispatchOnEvent, or button clicks
    // will not reach dispatchClick.
    return ComponentLifecycle.newEventHandler(c, -1177520322, new Object[]{c});
  }

  public Object dispatchOnEvent(EventHandler eventHandler, Object _eventState) {
    // Click events go to the spec's onClick with the view taken from the event. Error events are
    // passed to ComponentLifecycle with the context held first in the handler's params. Any other
    // handler matches no case, and null is returned in every case.
    switch (eventHandler.b) {
      case -1177520322: {
        ClickEvent _eventState1 = (ClickEvent) _eventState;
          dispatchClick(eventHandler.a, _eventState1.a);
        break;
      }
      case -1048037474: {
        ErrorEvent _eventState1 = (ErrorEvent) _eventState;
          ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.c[0], _eventState1);
      }
    }
    return null;
  }

  /**
   * Creates a Builder to build a {@link CustomizedStickerSnackbarComponent}.
   */
  public static CustomizedStickerSnackbarComponent$Builder newBuilder(ComponentContext c) {
    return createBuilder(c);
  }

  private static CustomizedStickerSnackbarComponent$Builder createBuilder(ComponentContext componentContext) {
    CustomizedStickerSnackbarComponent$Builder builder = new CustomizedStickerSnackbarComponent$Builder();
    // A new component is created for each builder, so each build yields a separate instance with
    // its own injected provider.
    builder.initComponent(componentContext, new CustomizedStickerSnackbarComponent(componentContext.b()));
    return builder;
  }
}
