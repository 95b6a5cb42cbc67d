/*
 * Defines a paginated list section. Its props (paginableList, autoLoad, threshold, pageSize and
 * the handler in g) are filled through the builder returned by create. Its four state values live
 * in a separate container that is copied across section instances by transferState and changed
 * through updateState. A service obtained from an injected provider is passed from each previous
 * section to the next by transferService, and is bound or unbound with the current state. Children
 * come from BasePaginableListSectionSpec.createChildren, and buildChildren renders them by
 * dispatching a pooled RenderPaginatedSectionEvent to a given handler. Viewport changes pass the
 * props, the pagination handler and an injected config to the spec.
 */
package com.facebook.litho.sections.fb.datasources;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;

import javax.inject.Provider;

public class BasePaginableListSection<T extends Tree> extends Section {
  // Events are pooled so that dispatching does not allocate each time.
  static final Pools.SynchronizedPool<RenderPaginatedSectionEvent> eventPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * The only required prop, enforced by the builder. isEquivalent compares it with equals,
   * null-safely.
   */
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  PaginableList<T> paginableList;

  /**
   * Set by initService and then handed from the previous section to the next by transferService,
   * so one service instance follows the section across updates.
   */
  PaginableListSectionService service;
  /**
   * Set through Builder.renderPaginatedSectionEventHandler and read back by getEventHandler.
   */
  EventHandler g;
  /**
   * Set in staticInjectMembers and used in viewportChanged to look up the config instance passed
   * to the spec.
   */
  private InjectionContext injectionContext;

  @Inject
  private Provider<PaginableListSectionService> serviceProvider;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  boolean autoLoad = true;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int threshold = 5;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int pageSize = 10;

  /**
   * Replaced with an empty container on a non-deep copy. Every state read and write in this class
   * goes through this container.
   */
  @com.facebook.litho.annotations.Comparable(a = 14)
  private BasePaginableListSection$BasePaginableListSectionStateContainer stateContainer;

  /**
   * Members are injected before the container is created, so serviceProvider is available when
   * initService later runs.
   */
  private BasePaginableListSection(Context context) {
    super("BasePaginableListSection");
    injectMembers(context, this);
    stateContainer = new BasePaginableListSection$BasePaginableListSectionStateContainer<>();
  }

  /**
   * Takes one of two injection paths depending on UL.enabled: the static path fills
   * injectionContext and serviceProvider directly, and the other delegates to FbInjector.inject.
   */
  private static final void injectMembers(Context context, BasePaginableListSection section) {
    if (UL.enabled) {
      staticInjectMembers(FbInjector.get(context), section);
    } else {
      FbInjector.inject(BasePaginableListSection.class, section, context);
    }
  }

  private static void staticInjectMembers(InjectorLike injector, BasePaginableListSection section) {
    section.injectionContext = new InjectionContext(1, injector);
    section.serviceProvider = PaginableListSectionService.getProvider(injector);
  }

  @Override
  public final Section makeShallowCopy(boolean deepCopy) {
    return copySection(deepCopy);
  }

  @Override
  public boolean isEquivalentTo(Object o) {
    return isEquivalent((Section) o);
  }

  @Override
  protected final SectionLifecycle.StateContainer getStateContainer() {
    return stateContainer;
  }

  /**
   * When the configuration flag is on, the superclass comparison is used and the field checks
   * below are skipped.
   */
  @Override
  public final boolean isEquivalent(Section section) {
    if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
      return super.isEquivalent(section);
    }

    if (this == section) {
      return true;
    }

    if (section == null || getClass() != section.getClass()) {
      return false;
    }

    BasePaginableListSection other = (BasePaginableListSection) section;

    if (autoLoad != other.autoLoad) {
      return false;
    }
    if (threshold != other.threshold) {
      return false;
    }
    if (pageSize != other.pageSize) {
      return false;
    }
    // Each check treats two nulls as equal and compares non-null values with equals. The props are
    // compared first, then all four state fields, so two sections with identical props but
    // different fetch states are not equivalent.
    if (paginableList != null ? !paginableList.equals(other.paginableList) : other.paginableList != null) {
      return false;
    }
    if (stateContainer.error != null ? !stateContainer.error.equals(other.stateContainer.error) : other.stateContainer.error != null) {
      return false;
    }
    if (stateContainer.fetchState != null ? !stateContainer.fetchState.equals(other.stateContainer.fetchState) : other.stateContainer.fetchState != null) {
      return false;
    }
    if (stateContainer.paginationHandler != null ? !stateContainer.paginationHandler.equals(other.stateContainer.paginationHandler) : other.stateContainer.paginationHandler != null) {
      return false;
    }
    if (stateContainer.serviceListener != null ? !stateContainer.serviceListener.equals(other.stateContainer.serviceListener) : other.stateContainer.serviceListener != null) {
      return false;
    }

    return true;
  }

  private static BasePaginableListSection$UpdateStateStateUpdate createStateUpdate(
      RenderSectionEvent.FetchState fetchState,
      Throwable error) {
    return new BasePaginableListSection$UpdateStateStateUpdate<>(fetchState, error);
  }

  /**
   * With deepCopy false, the copy gets a new empty state container instead of whatever
   * super.makeShallowCopy left in the field. With deepCopy true, the field is kept as the
   * superclass copy set it.
   */
  private BasePaginableListSection copySection(boolean deepCopy) {
    BasePaginableListSection section = (BasePaginableListSection) super.makeShallowCopy(deepCopy);
    if (!deepCopy) {
      section.stateContainer = new BasePaginableListSection$BasePaginableListSectionStateContainer<>();
    }
    return section;
  }

  /**
   * Passes the SectionContext's Android context to the new section, which uses it for injection,
   * then binds the builder to that section.
   */
  public static <T extends Tree> BasePaginableListSection$Builder<T> create(SectionContext context) {
    BasePaginableListSection$Builder builder = new BasePaginableListSection$Builder<>();
    builder.init(context, new BasePaginableListSection<>(context.getAndroidContext()));
    return builder;
  }

  /**
   * Copies all four state fields, so a new section instance keeps the fetch state, error, listener
   * and pagination handler of the instance it replaces.
   */
  @Override
  protected final void transferState(SectionLifecycle.StateContainer previous, SectionLifecycle.StateContainer next) {
    BasePaginableListSection$BasePaginableListSectionStateContainer previousState =
        (BasePaginableListSection$BasePaginableListSectionStateContainer) previous;
    BasePaginableListSection$BasePaginableListSectionStateContainer nextState =
        (BasePaginableListSection$BasePaginableListSectionStateContainer) next;
    nextState.error = previousState.error;
    nextState.fetchState = previousState.fetchState;
    nextState.paginationHandler = previousState.paginationHandler;
    nextState.serviceListener = previousState.serviceListener;
  }

  /**
   * When c.getSectionScope() is null the update is dropped and nothing is queued.
   */
  protected static void updateState(
      SectionContext c,
      RenderSectionEvent.FetchState fetchState,
      Throwable error) {
    if (c.getSectionScope() != null) {
      // Both values travel in one update object, so fetchState and error change together in a
      // single synchronous state update.
      c.updateSectionStateSync(createStateUpdate(fetchState, error), "BasePaginableListSection.updateState");
    }
  }

  /**
   * Returns null when c.getSectionScope() is null, so callers must handle a missing handler.
   */
  public static EventHandler getEventHandler(
      SectionContext c) {
    return c.getSectionScope() == null ? null : ((BasePaginableListSection) c.getSectionScope()).g;
  }

  /**
   * The pool keeps at most two released events, and acquire returns null when it is empty. For
   * example, a third acquire before any release allocates a new event. The event's three fields
   * are filled, dispatched synchronously to loadingEventHandler, and the returned Children are
   * passed back.
   */
  static Children buildChildren(
      EventHandler loadingEventHandler,
      ImmutableList items,
      RenderSectionEvent.FetchState fetchState,
      Throwable error) {
    RenderPaginatedSectionEvent event = eventPool.acquire();

    if (event == null) {
      event = new RenderPaginatedSectionEvent();
    }

    event.items = items;
    event.fetchState = fetchState;
    event.error = error;

    final Children children =
        (Children) loadingEventHandler.dispatcher.getEventDispatcher().dispatchOnEvent(loadingEventHandler, event);

    // The fields are cleared before the event returns to the pool, so pooled events hold no items
    // list or error between dispatches.
    event.items = null;
    event.fetchState = null;
    event.error = null;

    eventPool.release(event);

    return children;

  }

  @Override
  protected final boolean shouldUpdate(Section previous, Section next) {
    // Always returns true, so every previous and next pair is treated as changed.
    return true;
  }

  /**
   * The spec fills four empty holders. Only non-null results overwrite the container, so a holder
   * the spec leaves empty keeps the container's current value, which is null on a fresh container.
   */
  @Override
  protected final void createInitialState(SectionContext c) {
    StateValue fetchState = new StateValue();
    StateValue error = new StateValue();
    StateValue serviceListener = new StateValue();
    StateValue paginationHandler = new StateValue();
    BasePaginableListSectionSpec.createInitialState(c, fetchState, error, serviceListener, paginationHandler);
    if (fetchState.a() != null) {
      stateContainer.fetchState = (RenderSectionEvent.FetchState) fetchState.a();
    }
    if (error.a() != null) {
      stateContainer.error = (Throwable) error.a();
    }
    if (serviceListener.a() != null) {
      stateContainer.serviceListener = (BasePaginableListSectionSpec$DefaultServiceListener) serviceListener.a();
    }
    if (paginationHandler.a() != null) {
      stateContainer.paginationHandler = (BasePaginableListSectionSpec$PaginationHandler) paginationHandler.a();
    }
  }

  private PaginableListSectionService createService() {
    return BasePaginableListSectionSpec.createService(serviceProvider);
  }

  @Override
  public final void initService() {
    service = createService();
  }

  /**
   * next reuses the previous section's service instead of creating its own.
   */
  @Override
  protected final void transferService(Section previous, Section next) {
    BasePaginableListSection previousSection = (BasePaginableListSection) previous;
    ((BasePaginableListSection) next).service = previousSection.service;
  }

  @Override
  protected final Object getService(Section section) {
    return ((BasePaginableListSection) section).service;
  }

  @Override
  protected final void bindService(SectionContext c) {
    // Hands the service the current listener, pagination handler, fetch state and error from the
    // container.
    BasePaginableListSectionSpec.bindService(c, service, stateContainer.serviceListener, stateContainer.paginationHandler, stateContainer.fetchState, stateContainer.error);
  }

  @Override
  protected final void unbindService() {
    BasePaginableListSectionSpec.unbindService(service, stateContainer.serviceListener, stateContainer.paginationHandler);
  }

  @Override
  protected final Children onCreateChildren(SectionContext c) {
    return BasePaginableListSectionSpec.createChildren(c, stateContainer.fetchState, stateContainer.error, paginableList);
  }

  @Override
  protected final void viewportChanged(int firstVisibleIndex, int lastVisibleIndex, int totalCount) {
    // Passes the visible index range, the list, threshold, pageSize, autoLoad and the pagination
    // handler to the spec, plus a config instance fetched through injectionContext. totalCount is
    // not passed on.
    BasePaginableListSectionSpec.viewportChanged(firstVisibleIndex, lastVisibleIndex, paginableList, threshold, pageSize, autoLoad,
        (MobileConfig) FbInjector.getInstance(0, MobileConfigFactoryModule.UL_id.mobileConfigBindingId, injectionContext), stateContainer.paginationHandler);
  }
}
