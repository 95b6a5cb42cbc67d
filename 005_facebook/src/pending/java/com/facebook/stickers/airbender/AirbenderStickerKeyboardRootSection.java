/*
 * Renders the Airbender sticker keyboard as a Litho section. It carries four props set through the
 * builder, one state value (the avatar update subscriber) and three injected services, and it
 * hands each piece of behaviour to AirbenderStickerKeyboardRootSectionSpec. The static handler
 * factories create event handlers tagged with integer ids, and dispatchOnEvent maps those same ids
 * back to the private methods. Those methods fetch injected services by index and forward props
 * and state to the spec. createInitialState fills the subscriber from dataFetchHelper,
 * transferState carries it to the next instance, and onVisible and onInvisible pass it to the
 * update event bus.
 */
package com.facebook.stickers.airbender;

import android.content.Context;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule$UL_id;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbavatar.abtest.AbtestModule$UL_id;
import com.facebook.fbavatar.abtest.FbAvatarExperimentUtil;
import com.facebook.fbavatar.events.EventsModule$UL_id;
import com.facebook.fbavatar.events.UpdateAvatarEventBus;
import com.facebook.fbavatar.events.UpdateAvatarEventSubscriber;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fbavatar.protocol.FbAvatarStickerGraphQLInterfaces$AvatarStickerFields;
import com.facebook.fbavatar.protocol.FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.OnCheckIsSameContentEvent;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;
import com.facebook.litho.surfaces.fb.fragment.DataFetchHelper;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.ultralight.UL;

/**
 * The root section for rendering the Airbender sticker keyboard view.
 */
public class AirbenderStickerKeyboardRootSection extends Section {

  /**
   * The four props below are written only through the builder; when the new equivalence path is
   * off, isEquivalentTo compares each of them and the subscriber state field by field.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  DataFetchHelper dataFetchHelper;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  AvatarScubaLoggerParams$Builder loggerParams;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  GraphServiceEmitter.GraphServiceResponse<FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery> response;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  AirbenderStickerKeyboardRootSectionSpec$AirbenderStickerActionListener stickerActionListener;

  /**
   * Set during construction by inject; onRenderSection, onRender, onVisible and onInvisible fetch
   * their services from it at indices 0, 1 and 2.
   */
  private InjectionContext injectionContext;

  /**
   * Created empty in the constructor; createInitialState fills its subscriber and transferState
   * copies that subscriber between containers.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private AirbenderStickerKeyboardRootSection$AirbenderStickerKeyboardRootSectionStateContainer stateContainer;

  /**
   * Private, so instances are made only through create, which pairs each one with a builder.
   */
  private AirbenderStickerKeyboardRootSection(Context context) {
    super("AirbenderStickerKeyboardRootSection");
    inject(context, this);
    stateContainer = new AirbenderStickerKeyboardRootSection$AirbenderStickerKeyboardRootSectionStateContainer();
  }

  private static final void inject(Context context, AirbenderStickerKeyboardRootSection section) {
    // With static injection the context is built directly from the injector for this Android
    // Context; otherwise FbInjector injects the section by its class.
    if (UL.STATIC_INJECTION_ENABLED) {
      inject(FbInjector.get(context), section);
    } else {
      FbInjector.inject(AirbenderStickerKeyboardRootSection.class, section, context);
    }
  }

  private static void inject(InjectorLike injector, AirbenderStickerKeyboardRootSection section) {
    // The getInstance calls below look up services in this context with indices 0, 1 and 2.
    section.injectionContext = new InjectionContext(3, injector);
  }

  protected final StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  public final boolean isEquivalentTo(Section section) {
    // When this flag is on, the check is left entirely to Section.isEquivalentTo and none of the
    // comparisons below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
      return super.isEquivalentTo(section);
    }
    if (this == section) {
      return true;
    }
    // An exact class match is required, so an instance of a subclass is never treated as
    // equivalent.
    if (section == null || getClass() != section.getClass()) {
      return false;
    }
    AirbenderStickerKeyboardRootSection other = (AirbenderStickerKeyboardRootSection) section;
    // Each prop is compared with equals, two nulls count as equal and null against non-null as
    // different; the first mismatch returns false.
    if (dataFetchHelper != null
        ? !dataFetchHelper.equals(other.dataFetchHelper)
        : other.dataFetchHelper != null) {
      return false;
    }
    if (loggerParams != null
        ? !loggerParams.equals(other.loggerParams)
        : other.loggerParams != null) {
      return false;
    }
    if (response != null ? !response.equals(other.response) : other.response != null) {
      return false;
    }
    if (stickerActionListener != null
        ? !stickerActionListener.equals(other.stickerActionListener)
        : other.stickerActionListener != null) {
      return false;
    }
    // State counts too: two sections with identical props but different subscribers are not
    // equivalent.
    if (stateContainer.subscriber != null
        ? !stateContainer.subscriber.equals(other.stateContainer.subscriber)
        : other.stateContainer.subscriber != null) {
      return false;
    }
    return true;
  }

  public static AirbenderStickerKeyboardRootSection$Builder create(SectionContext context) {
    AirbenderStickerKeyboardRootSection$Builder builder = new AirbenderStickerKeyboardRootSection$Builder();
    // The new section's constructor runs injection and creates the empty state container before
    // the builder receives it.
    builder.init(context, new AirbenderStickerKeyboardRootSection(context.b()));
    return builder;
  }

  /**
   * The next container ends up holding the same subscriber reference as the previous one; both
   * arguments must be this section's container type, or the casts throw ClassCastException.
   */
  protected final void transferState(
      StateContainer previousStateContainer, StateContainer nextStateContainer) {
    AirbenderStickerKeyboardRootSection$AirbenderStickerKeyboardRootSectionStateContainer previous =
        (AirbenderStickerKeyboardRootSection$AirbenderStickerKeyboardRootSectionStateContainer) previousStateContainer;
    ((AirbenderStickerKeyboardRootSection$AirbenderStickerKeyboardRootSectionStateContainer) nextStateContainer).subscriber =
        previous.subscriber;
  }

  private Children onRenderSection(
      HasEventDispatcher dispatcher,
      SectionContext context,
      FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery query,
      RenderSectionEvent.FetchState state) {
    // loggerParams is read from the dispatching section, while the experiment util comes from this
    // instance's injection context at index 0.
    return AirbenderStickerKeyboardRootSectionSpec.onRenderSection(
        context,
        ((AirbenderStickerKeyboardRootSection) dispatcher).loggerParams,
        (FbAvatarExperimentUtil) FbInjector.getInstance(
            0, AbtestModule$UL_id.FB_AVATAR_EXPERIMENT_UTIL, injectionContext),
        query,
        state);
  }

  /**
   * Runs once per sticker model through the render handler; the controller builder comes from
   * injection index 1.
   */
  private RenderInfo onRender(
      SectionContext context, FbAvatarStickerGraphQLInterfaces$AvatarStickerFields sticker) {
    return AirbenderStickerKeyboardRootSectionSpec.onRender(
        context,
        sticker,
        (FbDraweeControllerBuilder) FbInjector.getInstance(
            1, DraweeControllerModule$UL_id.FB_DRAWEE_CONTROLLER_BUILDER, injectionContext));
  }

  /**
   * Static, so the listener is taken only from the dispatcher cast to this section; caption and
   * sticker id are the values captured when clickHandler was created.
   */
  private static void onClick(HasEventDispatcher dispatcher, String captionText, String stickerId) {
    AirbenderStickerKeyboardRootSectionSpec.onClick(
        captionText, stickerId, ((AirbenderStickerKeyboardRootSection) dispatcher).stickerActionListener);
  }

  /**
   * onVisible and onInvisible both pass the subscriber held in the dispatcher's state together
   * with the event bus at injection index 2.
   */
  private void onVisible(HasEventDispatcher dispatcher) {
    AirbenderStickerKeyboardRootSection section = (AirbenderStickerKeyboardRootSection) dispatcher;
    AirbenderStickerKeyboardRootSectionSpec.onVisible(
        (UpdateAvatarEventBus) FbInjector.getInstance(
            2, EventsModule$UL_id.UPDATE_AVATAR_EVENT_BUS, injectionContext),
        section.stateContainer.subscriber);
  }

  private void onInvisible(HasEventDispatcher dispatcher) {
    AirbenderStickerKeyboardRootSection section = (AirbenderStickerKeyboardRootSection) dispatcher;
    AirbenderStickerKeyboardRootSectionSpec.onInvisible(
        (UpdateAvatarEventBus) FbInjector.getInstance(
            2, EventsModule$UL_id.UPDATE_AVATAR_EVENT_BUS, injectionContext),
        section.stateContainer.subscriber);
  }

  /**
   * isSameItem and isSameContent forward both stickers unchanged to the spec.
   */
  private static boolean isSameItem(
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields previousSticker,
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields nextSticker) {
    return AirbenderStickerKeyboardRootSectionSpec.isSameItem(previousSticker, nextSticker);
  }

  private static boolean isSameContent(
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields previousSticker,
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields nextSticker) {
    return AirbenderStickerKeyboardRootSectionSpec.isSameContent(previousSticker, nextSticker);
  }

  /**
   * Each factory tags its handler with an id that must equal one case in dispatchOnEvent; changing
   * one side alone sends the event to the default branch, which returns null. The context is
   * stored at params[0].
   */
  public static EventHandler<RenderSectionEvent> renderSectionHandler(SectionContext context) {
    return SectionLifecycle.newEventHandler(context, 1935729872, new Object[]{context});
  }

  public static EventHandler<RenderEvent> renderHandler(SectionContext context) {
    return SectionLifecycle.newEventHandler(context, 239257522, new Object[]{context});
  }

  public static EventHandler<ClickEvent> clickHandler(
      SectionContext context, String captionText, String stickerId) {
    // captionText and stickerId sit at params 1 and 2 after the context at 0, the indices
    // dispatchOnEvent reads for onClick.
    return SectionLifecycle.newEventHandler(
        context, -409511959, new Object[]{context, captionText, stickerId});
  }

  public static EventHandler<VisibleEvent> visibleHandler(SectionContext context) {
    return SectionLifecycle.newEventHandler(context, 1803022739, new Object[]{context});
  }

  public static EventHandler<InvisibleEvent> invisibleHandler(SectionContext context) {
    return SectionLifecycle.newEventHandler(context, -1932591986, new Object[]{context});
  }

  public static EventHandler<OnCheckIsSameItemEvent> isSameItemHandler(SectionContext context) {
    return SectionLifecycle.newEventHandler(context, 947264300, new Object[]{context});
  }

  public static EventHandler<OnCheckIsSameContentEvent> isSameContentHandler(SectionContext context) {
    return SectionLifecycle.newEventHandler(context, 851046848, new Object[]{context});
  }

  /**
   * Routes an event to its handler by the handler id.
   */
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Click, visible and invisible cases return null; render returns a RenderInfo, the same-item
    // and same-content checks return a boxed Boolean, and render-section returns Children.
    switch (eventHandler.id) {
      case -1932591986:
        onInvisible(eventHandler.mHasEventDispatcher);
        return null;
      case -409511959:
        onClick(
            eventHandler.mHasEventDispatcher,
            (String) eventHandler.params[1],
            (String) eventHandler.params[2]);
        return null;
      case 239257522: {
        // event.model holds a single sticker, cast to the sticker fields type before rendering.
        RenderEvent event = (RenderEvent) eventState;
        return onRender(
            (SectionContext) eventHandler.params[0],
            (FbAvatarStickerGraphQLInterfaces$AvatarStickerFields) event.model);
      }
      case 851046848: {
        OnCheckIsSameContentEvent event = (OnCheckIsSameContentEvent) eventState;
        return isSameContent(
            (FbAvatarStickerGraphQLInterfaces$AvatarStickerFields) event.a,
            (FbAvatarStickerGraphQLInterfaces$AvatarStickerFields) event.b);
      }
      case 947264300: {
        OnCheckIsSameItemEvent event = (OnCheckIsSameItemEvent) eventState;
        return isSameItem(
            (FbAvatarStickerGraphQLInterfaces$AvatarStickerFields) event.a,
            (FbAvatarStickerGraphQLInterfaces$AvatarStickerFields) event.b);
      }
      case 1803022739:
        onVisible(eventHandler.mHasEventDispatcher);
        return null;
      case 1935729872: {
        // event.a is cast to the sticker query and event.c is passed as the fetch state.
        RenderSectionEvent event = (RenderSectionEvent) eventState;
        return onRenderSection(
            eventHandler.mHasEventDispatcher,
            (SectionContext) eventHandler.params[0],
            (FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery) event.a,
            event.c);
      }
      // Ids with no matching case end here and produce null.
      default:
        return null;
    }
  }

  protected final void createInitialState(SectionContext context) {
    // The spec writes the initial subscriber into this StateValue using dataFetchHelper; the value
    // is then cast and stored, so a null from the spec leaves the state null.
    StateValue subscriber = new StateValue();
    AirbenderStickerKeyboardRootSectionSpec.onCreateInitialState(subscriber, dataFetchHelper);
    stateContainer.subscriber = (UpdateAvatarEventSubscriber) subscriber.get();
  }

  /**
   * Children are built from the response prop alone; state and injected services are not passed
   * here.
   */
  protected final Children createChildren(SectionContext context) {
    return AirbenderStickerKeyboardRootSectionSpec.onCreateChildren(context, response);
  }
}
