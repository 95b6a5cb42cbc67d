/*
 * Drives the message list section. create binds a new instance to a builder, d seeds the state
 * container from MessageListSectionSpec.initState, and e builds the children from threadId. The
 * three static getters make event handlers that carry a numeric id plus a parameter array.
 * dispatchOnEvent matches that id to route render-section, row-render and row-click events to the
 * spec, unpacking the array in the same order. State lives in one container whose collections
 * reach the spec by reference, so rows and click handlers mutate the same objects that the state
 * transfer hands to the next instance.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.bugreporter.activity.bugreport.MessageRowItemClickedEvent;
import com.facebook.bugreporter.activity.bugreport.MessageRowItemEventHandler;
import com.facebook.bugreporter.activity.bugreport.models.MessageListRowItemModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.ultralight.UL;

import java.util.List;

public class MessageListSection extends Section {

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  MessageRowItemEventHandler eventHandler;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  String threadId;

  /**
   * Its fields are filled by d or copied from the previous instance by the transfer method, and
   * hold the collections the spec mutates.
   */
  @com.facebook.litho.annotations.Comparable(a = 14)
  private MessageListSection$MessageListSectionStateContainer stateContainer;

  /**
   * Set only on the UL.enabled path; renderRow passes it to FbInjector to get the logged-in user
   * id.
   */
  private InjectionContext injectionContext;

  private MessageListSection(Context context) {
    super("MessageListSection");
    inject(context, this);
    stateContainer = new MessageListSection$MessageListSectionStateContainer();
  }

  /**
   * Chooses, by the UL.enabled flag, between building an InjectionContext from the context's
   * injector and field injection by FbInjector.
   */
  private static final void inject(Context context, MessageListSection section) {
    if (UL.enabled) {
      injectContext(FbInjector.get(context), section);
    } else {
      FbInjector.inject(MessageListSection.class, section, context);
    }
  }

  private static void injectContext(InjectorLike injectorLike, MessageListSection section) {
    section.injectionContext = new InjectionContext(1, injectorLike);
  }

  @Override
  public boolean isEquivalentTo(Object other) {
    return a((Section) other);
  }

  @Override
  protected final StateContainer a() {
    return stateContainer;
  }

  /**
   * With the new-equivalence config flag on, the base comparison decides. Otherwise two sections
   * match only when they are the same class and each prop and each state field is null on both
   * sides or equals(), so two sections with empty maps and lists count as equivalent.
   */
  @Override
  public final boolean a(final Section other) {
    if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
      return super.a(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    MessageListSection msection = (MessageListSection) other;

    if (eventHandler != null ? !eventHandler.equals(msection.eventHandler) : msection.eventHandler != null) {
      return false;
    }
    if (threadId != null ? !threadId.equals(msection.threadId) : msection.threadId != null) {
      return false;
    }
    if (stateContainer.selectedComponents != null ? !stateContainer.selectedComponents.equals(msection.stateContainer.selectedComponents) : msection.stateContainer.selectedComponents != null) {
      return false;
    }
    if (stateContainer.rowContents != null ? !stateContainer.rowContents.equals(msection.stateContainer.rowContents) : msection.stateContainer.rowContents != null) {
      return false;
    }
    if (stateContainer.selectedContents != null ? !stateContainer.selectedContents.equals(msection.stateContainer.selectedContents) : msection.stateContainer.selectedContents != null) {
      return false;
    }

    return true;
  }

  /**
   * The section is built with the Context obtained from the SectionContext via b(), which the
   * constructor uses for injection.
   */
  public static MessageListSection$Builder create(SectionContext context) {
    MessageListSection$Builder builder = new MessageListSection$Builder();
    builder.init(context, new MessageListSection(context.b()));
    return builder;
  }

  /**
   * Copies the three references rather than the contents, so the next instance keeps using the
   * same maps and list that earlier rows' click handlers already captured.
   */
  @Override
  protected final void a(
      StateContainer currentStateContainer,
      StateContainer nextStateContainer) {
    MessageListSection$MessageListSectionStateContainer current = (MessageListSection$MessageListSectionStateContainer) currentStateContainer;
    MessageListSection$MessageListSectionStateContainer next = (MessageListSection$MessageListSectionStateContainer) nextStateContainer;
    next.selectedComponents = current.selectedComponents;
    next.rowContents = current.rowContents;
    next.selectedContents = current.selectedContents;
  }

  private static Children createChildren(
      SectionContext c, Object eventState, RenderSectionEvent.FetchState fetchState) {
    return MessageListSectionSpec.renderFetchState(c, eventState, fetchState);
  }

  private RenderInfo renderRow(
      HasEventDispatcher _hasEventDispatcher, SectionContext c, MessageListRowItemModel item) {
    // State comes from the event handler's dispatcher cast to this class, and the user id from
    // FbInjector with this instance's injectionContext.
    MessageListSection _self = (MessageListSection) _hasEventDispatcher;
    return MessageListSectionSpec.createRow(c, item, _self.stateContainer.rowContents, _self.stateContainer.selectedContents, _self.stateContainer.selectedComponents, (String) FbInjector.getInstance(0, LoggedInUserModule.UL_id.loggedInUserId, injectionContext));
  }

  private static void handleRowItemClicked(
      HasEventDispatcher _hasEventDispatcher, ComponentContext c, String messageId, ArrayMap<String,String> rowContents, ArrayMap<String,String> selectedContents, List<ComponentContext> selectedComponents) {
    // The three collections are the ones captured in the handler's parameter array when the row
    // was rendered; only eventHandler is read from the dispatching section.
    MessageListSection _self = (MessageListSection) _hasEventDispatcher;
    MessageListSectionSpec.onRowClicked(c, messageId, rowContents, selectedContents, selectedComponents, _self.eventHandler);
  }

  /**
   * Each handler id here must match a case in dispatchOnEvent, and each parameter array starts
   * with the context at index 0.
   */
  public static EventHandler<RenderSectionEvent> getRenderSectionHandler(SectionContext context) {
    return SectionLifecycle.a(context, 1935729872, new Object[]{context});
  }

  public static EventHandler<RenderEvent> getRenderHandler(SectionContext context) {
    return SectionLifecycle.a(context, 1193633907, new Object[]{context});
  }

  /**
   * The array order context, rowContents, selectedContents, selectedComponents is the order
   * dispatchOnEvent reads back at indices 0 to 3.
   */
  public static EventHandler<MessageRowItemClickedEvent> getRowClickHandler(SectionContext context, ArrayMap<String,String> rowContents, ArrayMap<String,String> selectedContents, List<ComponentContext> selectedComponents) {
    return SectionLifecycle.a(context, 147073804, new Object[]{context,rowContents,selectedContents,selectedComponents});
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Routes on the id stored in the handler by the static getters.
    switch (eventHandler.b) {
      case 1935729872: {
        RenderSectionEvent _renderSectionEvent = (RenderSectionEvent)eventState;
        // The event's a and c fields become the fetched data and the fetch state.
        return createChildren(
            (SectionContext) eventHandler.c[0]
            , _renderSectionEvent.a
            , _renderSectionEvent.c);
      }
      case 1193633907: {
        RenderEvent _renderEvent = (RenderEvent)eventState;
        return (Object) renderRow(
            eventHandler.a
            , (SectionContext) eventHandler.c[0]
            , (MessageListRowItemModel) _renderEvent.b);
      }
      case 147073804: {
        MessageRowItemClickedEvent _messageRowItemClickedEvent = (MessageRowItemClickedEvent)eventState;
        handleRowItemClicked(
            eventHandler.a
            , _messageRowItemClickedEvent.context
            , _messageRowItemClickedEvent.messageId
            , (ArrayMap<String,String>) eventHandler.c[1]
            , (ArrayMap<String,String>) eventHandler.c[2]
            , (List<ComponentContext>) eventHandler.c[3]);
        // Click handling has no result, so the dispatcher gets null.
        return null;
      }
    }
    // Unrecognised ids also yield null.
    return null;
  }

  /**
   * Fills fresh StateValues through the spec and copies only the non-null values, so a state field
   * the spec leaves unset keeps its current value.
   */
  @Override
  protected final void d(SectionContext c) {
    final StateValue<ArrayMap<String,String>> rowContents = new StateValue<ArrayMap<String,String>>();
    final StateValue<ArrayMap<String,String>> selectedContents = new StateValue<ArrayMap<String,String>>();
    final StateValue<List<ComponentContext>> selectedComponents = new StateValue<List<ComponentContext>>();
    MessageListSectionSpec.initState(rowContents, selectedContents, selectedComponents);
    if (rowContents.a() != null) {
      stateContainer.rowContents = rowContents.a();
    }
    if (selectedContents.a() != null) {
      stateContainer.selectedContents = selectedContents.a();
    }
    if (selectedComponents.a() != null) {
      stateContainer.selectedComponents = selectedComponents.a();
    }
  }

  /**
   * Children depend only on threadId, which feeds the GraphQL query in the spec.
   */
  @Override
  protected final Children e(SectionContext c) {
    return MessageListSectionSpec.buildChildren(c, threadId);
  }
}
