/*
 * Holds the action bar's props and connects them to FigActionBarComponentSpec, which builds the
 * layout and handles clicks. The constructor injects dependencies, and onCreateLayout fetches an
 * NTUtils instance from the injection context and passes it with every prop into the spec. Click
 * handlers come from the static factories as a numeric id plus a params array; dispatchOnEvent
 * switches on that id and unpacks the same array positions, so factory and dispatcher must agree
 * on both. Instances are obtained only through create(), which pairs a new component with a
 * builder.
 */
package com.facebook.fig.components.actionbar;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fig.nativetemplates.utils.NTUtils;
import com.facebook.fig.nativetemplates.utils.UtilsModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ultralight.UL;

import java.util.List;

public class FigActionBarComponent extends Component {
  @Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  FigActionBarEventHandler eventHandler;

  @Comparable(type = 5)
  @Prop(resType = ResType.NONE)
  List<FigActionBarItem> items;

  /**
   * Starts as the spec's defaultCallerContext.
   */
  @Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  CallerContext callerContext = FigActionBarComponentSpec.defaultCallerContext;

  @Comparable(type = 5)
  @Prop(resType = ResType.NONE)
  List<FigActionBarItem> secondaryItems;

  @Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean allowShortList = false;

  @Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean showBottomDivider = false;

  @Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean showTopDivider = false;

  /**
   * Color used for enabled, selected items; starts at a fixed ARGB constant.
   */
  @Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int iconColor = 0xFF3578E5;

  private InjectionContext mInjectionContext;

  private FigActionBarComponent(Context context) {
    super("FigActionBarComponent");
    FigActionBarComponent.injectDependencies(context, this);
  }

  private static final void injectDependencies(
      Context context,
      FigActionBarComponent figActionBarComponent) {

    // With UL.enabled only an InjectionContext is stored, and NTUtils is fetched from it in
    // onCreateLayout; otherwise FbInjector.inject is called on the component instead.
    if (UL.enabled) {
      FigActionBarComponent.setInjectionContext(
          FbInjector.get(context), figActionBarComponent);
    } else {
      FbInjector.inject(FigActionBarComponent.class, figActionBarComponent, context);
    }
  }

  private static void setInjectionContext(
      InjectorLike injectorLike,
      FigActionBarComponent figActionBarComponent) {

    figActionBarComponent.mInjectionContext = new InjectionContext(1, injectorLike);

  }

  @Override
  public boolean isEquivalentTo(Component component) {
    // When the configuration flag is on, equivalence is left entirely to the base class.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(component);
    }
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }

    FigActionBarComponent figActionBarComponent = (FigActionBarComponent) component;
    // Because && binds tighter than ||, two components are equivalent when their ids match or when
    // every prop matches; with different ids, the same items but a different iconColor give false.
    return getId() == figActionBarComponent.getId() ||
        (eventHandler != null ? eventHandler.equals(figActionBarComponent.eventHandler) : figActionBarComponent.eventHandler == null) &&
        (callerContext != null ? callerContext.equals(figActionBarComponent.callerContext) : figActionBarComponent.callerContext == null) &&
        (items != null ? items.equals(figActionBarComponent.items) : figActionBarComponent.items == null) &&
        (secondaryItems != null ? secondaryItems.equals(figActionBarComponent.secondaryItems) : figActionBarComponent.secondaryItems == null) &&
        allowShortList == figActionBarComponent.allowShortList &&
        showBottomDivider == figActionBarComponent.showBottomDivider &&
        showTopDivider == figActionBarComponent.showTopDivider &&
        iconColor == figActionBarComponent.iconColor;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    // NTUtils is resolved from mInjectionContext on every layout pass rather than held as a prop.
    return FigActionBarComponentSpec.createLayout(c, items, secondaryItems, iconColor, showTopDivider, showBottomDivider, eventHandler, allowShortList, callerContext, (NTUtils) FbInjector.getInstance(0, UtilsModule$UL_id.switchId, mInjectionContext));
  }

  private static void handleItemClick(FigActionBarEventHandler eventHandler, FigActionBarItem item) {
    FigActionBarComponentSpec.onItemClick(eventHandler, item);
  }

  private static void showOverflowMenu(
      ComponentContext c,
      View view,
      FigActionBarEventHandler eventHandler,
      List<FigActionBarItem> items,
      List<FigActionBarItem> secondaryItems) {
    FigActionBarComponentSpec.onOverflowClick(c, view, eventHandler, items, secondaryItems);
  }

  public static EventHandler<ClickEvent> newItemClickHandler(
      ComponentContext c,
      FigActionBarEventHandler eventHandler,
      FigActionBarItem item) {
    // Packs c, eventHandler and item at params 0, 1 and 2; the dispatcher reads positions 1 and 2.
    return newEventHandler(c, -1321154314, new Object[]{c, eventHandler, item});
  }

  public static EventHandler<ClickEvent> newOverflowClickHandler(
      ComponentContext c,
      FigActionBarEventHandler eventHandler,
      List<FigActionBarItem> items,
      List<FigActionBarItem> secondaryItems) {
    // Packs both lists at params 2 and 3 so the overflow menu is built from the same items the bar
    // was laid out with.
    return newEventHandler(c, 110754739, new Object[]{c, eventHandler, items, secondaryItems});
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    switch (eventHandler.id) {
      // Error events are forwarded with the context stored at params 0.
      case -1048037474: {
        dispatchErrorEvent(
            (ComponentContext) eventHandler.params[0],
            (ErrorEvent) eventState);
        break;
      }
      case -1321154314: {
        FigActionBarComponent.handleItemClick(
            (FigActionBarEventHandler) eventHandler.params[1],
            (FigActionBarItem) eventHandler.params[2]);
        break;
      }
      case 110754739: {
        // The clicked view comes from the event rather than from params; the menu dialog focuses
        // it.
        ClickEvent clickEvent = (ClickEvent) eventState;
        FigActionBarComponent.showOverflowMenu(
            (ComponentContext) eventHandler.params[0],
            clickEvent.view,
            (FigActionBarEventHandler) eventHandler.params[1],
            (List<FigActionBarItem>) eventHandler.params[2],
            (List<FigActionBarItem>) eventHandler.params[3]);
        break;
      }
    }
    // No handler produces a value, so every event yields null.
    return null;
  }

  public static FigActionBarComponent$Builder create(ComponentContext context) {
    return newBuilder(context);
  }

  private static FigActionBarComponent$Builder newBuilder(ComponentContext context) {
    FigActionBarComponent$Builder componentsBuilder = new FigActionBarComponent$Builder();
    // Dependencies are injected in the constructor, before the builder receives the component.
    componentsBuilder.initComponent(context, new FigActionBarComponent(context.getAndroidContext()));
    return componentsBuilder;
  }
}
