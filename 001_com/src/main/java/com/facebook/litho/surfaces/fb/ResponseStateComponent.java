/*
 * Litho layout component that shows a Section in a recycler, with header, footer, empty, loading
 * and error slots, pull-to-refresh and TTRC tracing. All layout work is delegated to
 * ResponseStateComponentSpec.onCreateLayout, which receives every prop plus the three state
 * values. Instances come only from create(), which binds a ResponseStateComponent$Builder to a new
 * component. State is seeded once by createInitialState, carried to each new instance by
 * transferState, and its refreshing flag is changed asynchronously by updateStateFlag. Refresh
 * events built by newRefreshHandler are routed through dispatchOnEvent to canRefresh, which asks
 * the spec whether ptrHandler lets the refresh go ahead.
 */
package com.facebook.litho.surfaces.fb;

import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

import com.facebook.appperf.ttrc.TTRCTrace;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.TreeProps;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.facebook.litho.sections.widget.RecyclerConfiguration;
import com.facebook.litho.widget.LithoRecylerView;
import com.facebook.litho.widget.PTRRefreshEvent;

import java.util.List;

public final class ResponseStateComponent<Data> extends Component {
  /**
   * Shared across all instances and reused by dispatchRefresh, so a refresh usually allocates no
   * new event. The pool holds at most two released events, and being synchronized it can be used
   * by concurrent dispatches.
   */
  static final Pools.SynchronizedPool<PTRRefreshEvent> eventPool =
      new Pools.SynchronizedPool(2);

  @com.facebook.litho.annotations.Comparable(a = 15)
  @Prop(resType = ResType.NONE)
  Section section;

  /**
   * The spec's default applies unless the builder overrides it; the builder may also set null,
   * which isEquivalentTo handles.
   */
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  RecyclerConfiguration recyclerConfiguration =
      ResponseStateComponentSpec.DEFAULT_RECYCLER_CONFIGURATION;

  @Prop(resType = ResType.DIMEN_SIZE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int spacing;

  @Prop(resType = ResType.DIMEN_SIZE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int dividerSize;

  @Prop(resType = ResType.COLOR)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int refreshColor = -12425294;

  @Prop(resType = ResType.DIMEN_SIZE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int dividerHeight;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  String title;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  ResponseStateComponentSpec.OnPtrHandler ptrHandler;

  @Prop(resType = ResType.DIMEN_SIZE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int scrollOffset;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  boolean clipToPadding;

  @Prop(resType = ResType.DIMEN_SIZE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int maxHeight;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int topOffset = 0;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  boolean clipChildren = true;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  boolean fillViewport;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  boolean scrollEnabled = true;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  RecyclerView.ItemAnimator itemAnimator = ResponseStateComponentSpec.DEFAULT_ITEM_ANIMATOR;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  RecyclerView.ItemDecoration itemDecoration;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  LithoRecylerView.TouchInterceptor touchInterceptor;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  RecyclerCollectionEventsController eventsController;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 12)
  EventHandler<TouchEvent> touchHandler;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  boolean nestedScrollingEnabled = true;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  boolean reverseLayout;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  boolean sticky;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 10)
  Component header;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 10)
  Component emptyComponent;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 10)
  Component loadingComponent;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 10)
  Component errorComponent;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  String trackingName;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 10)
  Component footer;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 5)
  List<RecyclerView.OnScrollListener> scrollListeners;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  TTRCTrace trace;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int initialPosition = 0;

  /**
   * Defaults to RecyclerView.NO_POSITION, so no scroll index is requested unless one is set.
   */
  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  int scrollIndex = RecyclerView.NO_POSITION;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  FetchResponse<Data> fetchResponse;

  /**
   * Not a prop. It is excluded from isEquivalentTo and is read by getPtrRefreshEventHandler from
   * the component in scope.
   */
  EventHandler ptrRefreshEventHandler;

  /**
   * Each instance owns its own container; shallowCopy swaps in a new one rather than sharing it.
   */
  @com.facebook.litho.annotations.Comparable(a = 14)
  private ResponseStateComponent$ResponseStateComponentStateContainer state =
      new ResponseStateComponent$ResponseStateComponentStateContainer<>();

  @Override
  public final Component makeShallowCopy() {
    return shallowCopy();
  }

  /**
   * Private, so instances are made only through create().
   */
  private ResponseStateComponent() {
    super("ResponseStateComponent");
  }

  protected final com.facebook.litho.StateContainer getStateContainer() {
    return state;
  }

  /**
   * Does nothing when the context has no component scope. Otherwise it queues an async update that
   * sets refreshing on whatever container the framework passes, so the new value shows only in a
   * later layout.
   */
  protected static void updateStateFlag(ComponentContext componentContext, final boolean flag) {
    if (componentContext.getComponentScope() != null) {
      componentContext.updateStateAsync(
          new ComponentLifecycle.StateUpdate() {
                    public void a(com.facebook.litho.StateContainer stateContainer) {
                     ResponseStateComponent$ResponseStateComponentStateContainer stateContainerImpl
                     = (ResponseStateComponent$ResponseStateComponentStateContainer)stateContainer;
                              stateContainerImpl.refreshing = flag;
                                      }
                          });
    }
  }

  public static <Data> ResponseStateComponent$Builder<Data> create (ComponentContext c) {
    return createBuilder(c);
  }

  /**
   * Binding through initComponent also clears the builder's required-prop bits.
   */
  private static <Data> ResponseStateComponent$Builder<Data> createBuilder (ComponentContext c) {
    ResponseStateComponent$Builder<Data> builder = new ResponseStateComponent$Builder<Data>();
    builder.initComponent(c, new ResponseStateComponent<Data>());
    return builder;
  }

  /**
   * Child components and the section are shallow-copied so the copy does not share those instances
   * with the source, and the copy starts with empty state until transferState fills it.
   */
  private ResponseStateComponent shallowCopy() {
    ResponseStateComponent component = (ResponseStateComponent) super.makeShallowCopy();
    component.header = component.header != null ? component.header.makeShallowCopy() : null;
    component.footer = component.footer != null ? component.footer.makeShallowCopy() : null;
    component.emptyComponent =
        component.emptyComponent != null ? component.emptyComponent.makeShallowCopy() : null;
    component.loadingComponent =
        component.loadingComponent != null ? component.loadingComponent.makeShallowCopy() : null;
    component.errorComponent =
        component.errorComponent != null ? component.errorComponent.makeShallowCopy() : null;
    component.section = component.section != null ? component.section.makeShallowCopy() : null;
    component.state = new ResponseStateComponent$ResponseStateComponentStateContainer<>();
    return component;
  }

/**
 * Decides whether a new instance can reuse the old layout; any difference in a prop or state field
 * makes it return false.
 */
@Override
  public final boolean isEquivalentTo(Component other) {
    // When this configuration flag is on, the generic comparison is used and none of the checks
    // below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }

    if (this == other) {
      return true;
    }
    if (other == null
        || getClass() != other.getClass()) {
      return false;
    }

    ResponseStateComponent<Data> mountSpecLithoLayout = (ResponseStateComponent<Data>)other;
    // Matching ids count as equivalent before any prop is compared.
    if (getId() == other.getId()) {
      return true;
    }
    		if (spacing
        != mountSpecLithoLayout.spacing) {
      return false;
    }
    		if (clipToPadding
        != mountSpecLithoLayout.clipToPadding) {
      return false;
    }
    		if (clipChildren
        != mountSpecLithoLayout.clipChildren) {
      return false;
    }
    		if (scrollEnabled
        != mountSpecLithoLayout.scrollEnabled) {
      return false;
    }
    		if (sticky
        != mountSpecLithoLayout.sticky) {
      return false;
    }
    		// Child components are compared with isEquivalentTo rather than equals; null matches
    		// only null.
    		if (header != null ? !this.header.isEquivalentTo(mountSpecLithoLayout.header) : mountSpecLithoLayout.header != null) {
      return false;
    }
    		if (footer != null ? !this.footer.isEquivalentTo(mountSpecLithoLayout.footer) : mountSpecLithoLayout.footer != null) {
      return false;
    }
    if (this.eventsController != null ? !this.eventsController.equals(
            mountSpecLithoLayout.eventsController) : mountSpecLithoLayout.eventsController != null) {
      return false;
    }
    		if (dividerHeight
        != mountSpecLithoLayout.dividerHeight) {
      return false;
    }
    		if (fillViewport
        != mountSpecLithoLayout.fillViewport) {
      return false;
    }
    if (this.itemAnimator != null ? !this.itemAnimator.equals(
            mountSpecLithoLayout.itemAnimator) : mountSpecLithoLayout.itemAnimator != null) {
      return false;
    }
    if (this.itemDecoration != null ? !this.itemDecoration.equals(
            mountSpecLithoLayout.itemDecoration) : mountSpecLithoLayout.itemDecoration != null) {
      return false;
    }
    		if (scrollOffset
        != mountSpecLithoLayout.scrollOffset) {
      return false;
    }
    		if (emptyComponent != null ? !this.emptyComponent.isEquivalentTo(mountSpecLithoLayout.emptyComponent) : mountSpecLithoLayout.emptyComponent != null) {
      return false;
    }
    		if (nestedScrollingEnabled
        != mountSpecLithoLayout.nestedScrollingEnabled) {
      return false;
    }
    if (this.ptrHandler != null ? !this.ptrHandler.equals(
            mountSpecLithoLayout.ptrHandler) : mountSpecLithoLayout.ptrHandler != null) {
      return false;
    }
    // List equality, so the same listeners in a different order are not equivalent.
    if (this.scrollListeners != null ? !this.scrollListeners.equals(
            ((List)mountSpecLithoLayout.scrollListeners)) : ((List)mountSpecLithoLayout.scrollListeners) != null) {
      return false;
    }
    		if (initialPosition
        != mountSpecLithoLayout.initialPosition) {
      return false;
    }
    if (this.recyclerConfiguration != null ? !this.recyclerConfiguration.equals(
            mountSpecLithoLayout.recyclerConfiguration) : mountSpecLithoLayout.recyclerConfiguration != null) {
      return false;
    }
    if (this.touchHandler != null ? !this.touchHandler.isEquivalentTo(
            mountSpecLithoLayout.touchHandler) : mountSpecLithoLayout.touchHandler != null) {
      return false;
    }
    		if (scrollIndex
        != mountSpecLithoLayout.scrollIndex) {
      return false;
    }
    		if (refreshColor
        != mountSpecLithoLayout.refreshColor) {
      return false;
    }
    if (this.fetchResponse != null ? !this.fetchResponse.equals(
            mountSpecLithoLayout.fetchResponse) : mountSpecLithoLayout.fetchResponse != null) {
      return false;
    }
    		if (maxHeight
        != mountSpecLithoLayout.maxHeight) {
      return false;
    }
    		if (topOffset
        != mountSpecLithoLayout.topOffset) {
      return false;
    }
    // Sections use their own isEquivalent check.
    if (this.section != null ? !this.section.isEquivalent(
            mountSpecLithoLayout.section) : mountSpecLithoLayout.section != null) {
      return false;
    }
    if (this.title != null ? !this.title.equals(
            mountSpecLithoLayout.title) : mountSpecLithoLayout.title != null) {
      return false;
    }
    		if (dividerSize
        != mountSpecLithoLayout.dividerSize) {
      return false;
    }
    if (this.touchInterceptor != null ? !this.touchInterceptor.equals(
            mountSpecLithoLayout.touchInterceptor) : mountSpecLithoLayout.touchInterceptor != null) {
      return false;
    }
    if (loadingComponent != null ? !this.loadingComponent.isEquivalentTo(mountSpecLithoLayout.loadingComponent) : mountSpecLithoLayout.loadingComponent != null) {
      return false;
    }
    if (errorComponent != null ? !this.errorComponent.isEquivalentTo(mountSpecLithoLayout.errorComponent) : mountSpecLithoLayout.errorComponent != null) {
      return false;
    }
    if (this.trackingName != null ? !this.trackingName.equals(
            mountSpecLithoLayout.trackingName) : mountSpecLithoLayout.trackingName != null) {
      return false;
    }
    if (this.trace != null ? !this.trace.equals(
            mountSpecLithoLayout.trace) : mountSpecLithoLayout.trace != null) {
      return false;
    }
    		if (reverseLayout
        != mountSpecLithoLayout.reverseLayout) {
      return false;
    }
    // State fields are compared too, so two instances with the same props but different refreshing
    // flags are not equivalent.
    if (this.state.internalEventsController != null ? !this.state.internalEventsController.equals(
            mountSpecLithoLayout.state.internalEventsController) : mountSpecLithoLayout.state.internalEventsController != null) {
      return false;
    }
    		if (this.state.refreshing
        != mountSpecLithoLayout.state.refreshing) {
      return false;
    }
    if (this.state.pendingAction != null ? !this.state.pendingAction.equals(
            mountSpecLithoLayout.state.pendingAction) : mountSpecLithoLayout.state.pendingAction != null) {
      return false;
    }
    return true;

    }

  /**
   * Returns null outside a component scope; otherwise it reads the field from the scoped
   * component, which must be a ResponseStateComponent for the cast to succeed.
   */
  public static EventHandler getPtrRefreshEventHandler(ComponentContext c) {
    return c.getComponentScope() == null ? null : ((ResponseStateComponent) c.getComponentScope()).ptrRefreshEventHandler;
  }

  /**
   * The event comes from the pool when one is free and is newly made otherwise. It is returned to
   * the pool after dispatch. The Boolean cast passes through a null result from the dispatcher.
   */
  static Boolean dispatchRefresh(EventHandler _handler) {
    PTRRefreshEvent evt = eventPool.acquire();
    if (evt == null) {
      evt = new PTRRefreshEvent();
    }

        Object _result = _handler
      .dispatcher
            .getEventDispatcher()
      .dispatchOnEvent(
        _handler,
        evt);
        eventPool.release(evt);
        return (Boolean) _result;
      }

    /**
     * The dispatcher is cast to ResponseStateComponent, so this works only for handlers created on
     * this component type; ptrHandler is read from that instance.
     */
    private static boolean canRefresh(HasEventDispatcher component, ComponentContext c) {
              ResponseStateComponent comp =
                  (ResponseStateComponent)component;

              return ResponseStateComponentSpec.onRefresh(
                      c,
                      comp.ptrHandler);
    }

/**
 * Binds ctx as boundParams[0]; dispatchOnEvent reads it back from there, so the two must agree on
 * that slot.
 */
public static EventHandler<PTRRefreshEvent> newRefreshHandler(ComponentContext ctx) {
                            return ComponentLifecycle.newEventHandler(
                                              ctx,
                                      -1873243140,
                                                      new Object[]{
                                                                ctx
                                              });
}

  /**
   * Selects by event id. The refresh id returns canRefresh's boolean, the error id forwards the
   * ErrorEvent, and any other id returns null.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
   switch (eventHandler.eventId) {
     case -1873243140:
        {
                        return canRefresh(
                                eventHandler.dispatcher,
               (ComponentContext)
                      eventHandler.boundParams[0]);
                            }
        // The error case has no return of its own, so it ends at the null below.
        case -1048037474:
        {
                        ComponentLifecycle.dispatchErrorEvent((ComponentContext)
                              eventHandler.boundParams[0], (ErrorEvent) eventState);
                                        }

                            }
       return null;
               }

    /**
     * Returning true makes the framework call createInitialState and transferState for this
     * component.
     */
    protected final boolean hasState() {
            return true;

                    }


  protected final TreeProps getTreePropsForChildren(
      ComponentContext context,
      TreeProps parentTreeProps) {
    TreeProps treeProps = TreeProps.copy(parentTreeProps);
    treeProps.put(
        TTRCTrace.class,
        ResponseStateComponentSpec.onCreateTTRCTrace(
            this.trace));
    return treeProps;
  }

  /**
   * Copies all three state fields unchanged from the previous instance, so refreshing, the pending
   * action and the internal controller survive re-creation.
   */
  protected final void transferState(com.facebook.litho.StateContainer previousState,
                   com.facebook.litho.StateContainer currentState) {
   ResponseStateComponent$ResponseStateComponentStateContainer prevState =
        (ResponseStateComponent$ResponseStateComponentStateContainer) previousState;
    ResponseStateComponent$ResponseStateComponentStateContainer newState =
        (ResponseStateComponent$ResponseStateComponentStateContainer) currentState;
            newState.internalEventsController = prevState.internalEventsController;

         newState.refreshing = prevState.refreshing;

         newState.pendingAction = prevState.pendingAction;

       }

  /**
   * Three empty StateValues are filled by the spec, which also receives the eventsController prop.
   */
  protected final void createInitialState(ComponentContext c) {
                     StateValue eventsController = new StateValue();
                     StateValue pendingAction = new StateValue();
                     StateValue refreshing = new StateValue();

    ResponseStateComponentSpec.onCreateInitialState(
                     eventsController,
                     pendingAction,
                refreshing,
        this.eventsController
                      );
                       // A state field is written only when the spec produced a non-null value, so
                       // otherwise it keeps its default, such as false for refreshing.
                       if (eventsController.a() != null) {
                    this.state.internalEventsController = (RecyclerCollectionEventsController) eventsController.a();
                            }

                             if (pendingAction.a() != null) {
                           this.state.pendingAction = (Runnable) pendingAction.a();
                                   }

                                    if (refreshing.a() != null) {
                                  this.state.refreshing = (Boolean) refreshing.a();
                                      }
                                        }

  /**
   * Passes every prop plus the three current state values to the spec, which builds the actual
   * tree.
   */
  protected final Component onCreateLayout(ComponentContext c) {

    return ResponseStateComponentSpec.onCreateLayout(
                              c,
                     section  ,
              fetchResponse  ,
              scrollListeners  ,
              scrollEnabled  ,
              clipChildren  ,
              nestedScrollingEnabled  ,
              topOffset  ,
              itemDecoration  ,
              itemAnimator  ,
              scrollIndex  ,
              initialPosition  ,
              scrollOffset  ,
              maxHeight  ,
              dividerSize  ,
              spacing  ,
              touchHandler  ,
              clipToPadding  ,
              fillViewport  ,
              reverseLayout  ,
              dividerHeight  ,
              refreshColor  ,
              touchInterceptor  ,
              sticky  ,
              recyclerConfiguration  ,
              title  ,
              header,
              emptyComponent  ,
              loadingComponent,
              errorComponent,
              trackingName,
              footer  ,
                     state.internalEventsController  ,
                     state.pendingAction  ,
                         state.refreshing

            );
  }




  }
