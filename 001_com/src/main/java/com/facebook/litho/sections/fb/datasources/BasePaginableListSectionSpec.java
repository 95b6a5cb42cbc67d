/*
 * Renders a PaginableList's items as children and asks for more as the user scrolls. Initial state
 * creates the fetch state, the error, a listener and a pagination handler, which persist across
 * updates. bindService wires the injected service to the handler and the listener, and
 * unbindService undoes that in reverse order. Service notifications reach updateState through the
 * listener, and createChildren passes the stored fetch state and error on. viewportChanged asks
 * the handler for the next page once the last visible index comes near the end of the list.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnBindService;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.annotations.OnCreateService;
import com.facebook.litho.sections.annotations.OnUnbindService;
import com.facebook.litho.sections.annotations.OnViewportChanged;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Group section that renders the items of a {@link PaginableList} and asks its service for more
 * items as the viewport nears the end of the list.
 */
@GroupSectionSpec
public class BasePaginableListSectionSpec<T extends Tree> {

  @OnCreateInitialState
  protected static void createInitialState(
      SectionContext common,
      StateValue<RenderSectionEvent.FetchState> fetchState,
      StateValue<Throwable> error,
      StateValue<BasePaginableListSectionSpec$DefaultServiceListener> defaultServiceListener,
      StateValue<BasePaginableListSectionSpec$PaginationHandler> serviceStateValue) {
    // The first bind hands these values to the listener, so a first notification that repeats them
    // is ignored.
    fetchState.set(RenderSectionEvent.FetchState.INITIAL_STATE);
    error.set(null);
    // The listener starts with the creation context, and bindService replaces it with the bind
    // context.
    defaultServiceListener.set(new BasePaginableListSectionSpec$DefaultServiceListener(common));
    serviceStateValue.set(new BasePaginableListSectionSpec$PaginationHandler());
  }

  /**
   * The listener reaches this through the generated BasePaginableListSection.updateState, and
   * errorParam may be null.
   */
  @OnUpdateState
  protected static void updateState(
      StateValue<RenderSectionEvent.FetchState> fetchState,
      StateValue<Throwable> error,
      @Param RenderSectionEvent.FetchState fetchStateParam,
      @Nullable @Param Throwable errorParam) {
    fetchState.set(fetchStateParam);
    error.set(errorParam);
  }

  @OnCreateService
  protected static PaginableListSectionService createService(
      @InjectProp Provider<PaginableListSectionService> service) {
    // Every created service comes from the injected provider.
    return service.get();
  }

  @OnBindService
  public static void bindService(
      SectionContext context,
      PaginableListSectionService service,
      @State BasePaginableListSectionSpec$DefaultServiceListener defaultServiceListener,
      @State BasePaginableListSectionSpec$PaginationHandler serviceStateValue,
      @State RenderSectionEvent.FetchState fetchState,
      @State Throwable error) {
    // The handler gets the service first, so viewport-driven paginate calls can reach it. The
    // listener is updated before it is registered, so it already holds the right context and
    // current state.
    serviceStateValue.setService(service);
    defaultServiceListener.update(context, fetchState, error);
    service.setListener(defaultServiceListener);
  }

  @OnUnbindService
  protected static void unbindService(
      PaginableListSectionService service,
      @State BasePaginableListSectionSpec$DefaultServiceListener defaultServiceListener,
      @State BasePaginableListSectionSpec$PaginationHandler serviceStateValue) {
    // The listener is detached before its context is cleared. releaseContext makes a notification
    // already in flight drop. The cleared handler turns later paginate calls into no-ops.
    service.setListener(null);
    defaultServiceListener.releaseContext();
    serviceStateValue.setService(null);
  }

  @OnCreateChildren
  protected static <T extends Tree> Children createChildren(
      final SectionContext c,
      @State RenderSectionEvent.FetchState fetchState,
      @State Throwable error,
      @Prop PaginableList<T> paginableList) {
    // A null list becomes an empty list, so the children still get the fetch state and the error.
    return BasePaginableListSection.buildChildren(
        BasePaginableListSection.getEventHandler(c),
        paginableList != null ? paginableList.getItems() : ImmutableList.<T>of(),
        fetchState,
        error);
  }

  @OnViewportChanged
  protected static <T extends Tree> void viewportChanged(
      int firstVisibleIndex,
      int lastVisibleIndex,
      @Prop PaginableList<T> paginableList,
      @Prop int hasMorePosition,
      @Prop int maxResults,
      @Prop boolean enableAutoLoad,
      @InjectProp MobileConfig mobileConfig,
      @State BasePaginableListSectionSpec$PaginationHandler serviceStateValue) {
    // Auto load needs a list and the prop value to be true.
    if (paginableList == null) {
      return;
    }
    if (!enableAutoLoad) {
      return;
    }
    // With no visible item, the mobile config can hold pagination back.
    boolean isMobileConfigOn = false;
    if (firstVisibleIndex == -1) {
      isMobileConfigOn =
          mobileConfig.a(MC$fb4a_sections_datasources_experiments.longParamId);
    }
    if (isMobileConfigOn) {
      return;
    }
    // For example, 20 items and hasMorePosition 5 give 15. A lastVisibleIndex of 15
    // then paginates (15 >= 15), while 10 does not (10 < 15).
    int paginationTriggerIndex = paginableList.getItems().size() - hasMorePosition;

    // If hasMorePosition is larger than the item count, the trigger is negative. For example, 3
    // items and hasMorePosition 5 give -2, so any visible index paginates.
    if (lastVisibleIndex >= paginationTriggerIndex) {
      // Every viewport change at or past the trigger makes another call. The handler ignores the
      // call while no service is bound, before bind or after unbind.
      serviceStateValue.paginate(paginableList, maxResults);
    }
  }
}
