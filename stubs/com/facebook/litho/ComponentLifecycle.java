// Stand-in for the base of the maker's UI component framework (published separately, not fetchable
// here): what a component does when it is laid out, measured and mounted. Layout components build
// children in onCreateLayout; mount components make a View or Drawable and fill it in onMount.
package com.facebook.litho;

import android.view.View;

public abstract class ComponentLifecycle implements EventDispatcher, EventTriggerTarget {

  public enum MountType {
    NONE,
    DRAWABLE,
    VIEW,
  }

  /** The state a component keeps between layouts; generated components hold theirs in one. */
  public interface StateContainer {
  }

  /** A change of state, queued on the ComponentContext; generated components implement it. */
  public interface StateUpdate {
    /** Generated code of some versions implements only {@link #a}, the same step without the component. */
    default void updateState(StateContainer stateContainer, Component newComponent) {
      a((com.facebook.litho.StateContainer) stateContainer);
    }

    default void a(com.facebook.litho.StateContainer stateContainer) {
      updateState(stateContainer);
    }

    /** The same step under the name that other versions' generated code implements. */
    default void updateState(com.facebook.litho.StateContainer stateContainer) {}
  }

  /** Layout of a component in the older form of generated code: the props arrive as a component. */
  protected ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    return null;
  }

  protected void createInitialState(ComponentContext c, Component component) {
  }

  protected void transferState(ComponentContext c, StateContainer previousStateContainer, Component component) {
  }

  protected boolean hasState() {
    return false;
  }

  /** A trigger under the key given inside this component's parent; it reaches the component that records it. */
  protected static EventTrigger newEventTrigger(ComponentContext c, String childKey, int id) {
    return new EventTrigger(c.mGlobalKey + "/" + childKey, id);
  }

  /** Points the component's triggers at it and records them (components with triggers override it). */
  public void recordEventTrigger(EventTriggersContainer container) {
  }

  /** A trigger's event; components with triggers override it. */
  @Override
  public Object acceptTriggerEvent(EventTrigger trigger, Object eventState, Object[] params) {
    return null;
  }

  public MountType getMountType() {
    return MountType.NONE;
  }

  protected boolean canMeasure() {
    return false;
  }

  protected void onMeasure(ComponentContext c, ComponentLayout layout, int widthSpec, int heightSpec, Size size, Component component) {
  }

  protected Object onCreateMountContent(ComponentContext c) {
    return null;
  }

  protected void onMount(ComponentContext c, Object mountedContent, Component component) {
  }

  protected void onUnmount(ComponentContext c, Object mountedContent, Component component) {
  }

  public boolean isPureRender() {
    return false;
  }

  protected int poolSize() {
    return 3;
  }

  protected boolean canPreallocate() {
    return false;
  }

  public boolean callsShouldUpdateOnMount() {
    return false;
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    return null;
  }

  /** A handler that calls back the component now being laid out in c, with the event id and params. */
  /** A holder for one value a spec method puts out; no pooling here, so each call makes one. */
  protected static <T> Output<T> acquireOutput() {
    return new Output<>();
  }

  /** Done with the holder: it forgets its value. */
  protected static void releaseOutput(Output<?> output) {
    output.value = null;
  }

  /** A prop's previous and next value, for the spec's diff methods. */
  protected static <T> Diff<T> acquireDiff(T previous, T next) {
    return new Diff<>(previous, next);
  }

  /** Done with the diff (nothing is pooled here). */
  protected static void releaseDiff(Diff<?> diff) {
  }

  public static <E> EventHandler<E> newEventHandler(ComponentContext c, int id, Object[] params) {
    return new EventHandler<>(c.getComponentScope(), id, params);
  }

  /** The older form, which also names the spec method (only for debugging). */
  public static <E> EventHandler<E> newEventHandler(ComponentContext c, String name, int id, Object[] params) {
    return newEventHandler(c, id, params);
  }

  /** An error that no spec handles is thrown on, as a runtime exception. */
  public static void dispatchErrorEvent(ComponentContext c, ErrorEvent errorEvent) {
    Exception e = errorEvent.exception;
    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
  }

  /** Dispatches a click from a mounted view to its handler. */
  static void dispatchOnClick(EventHandler<ClickEvent> handler, View view) {
    ClickEvent event = new ClickEvent();
    event.view = event.clickedView = view;
    handler.dispatchEvent(event);
  }

  /** Dispatches a long click from a mounted view; true when the handler consumed it. */
  static boolean dispatchOnLongClick(EventHandler<LongClickEvent> handler, View view) {
    LongClickEvent event = new LongClickEvent();
    event.view = event.longClickedView = view;
    Object consumed = handler.dispatchEvent(event);
    return consumed instanceof Boolean && (Boolean) consumed;
  }
}
