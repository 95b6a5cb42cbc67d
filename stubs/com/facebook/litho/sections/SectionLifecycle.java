// Stand-in for the base of the maker's list (sections) framework (published separately, not
// fetchable here): what a section does when its tree is built. Generated sections of several versions
// override these hooks under short names: d(c) makes the initial state; e(c) or b(c) the children;
// c(previous, next) says whether an update matters; a()/l() hand out the state container and
// a(previous, next)/a(previous) carry state over; a(treeProps) reads tree props.
package com.facebook.litho.sections;

import com.facebook.litho.EventDispatcher;
import com.facebook.litho.EventHandler;
import com.facebook.litho.TreeProps;

public abstract class SectionLifecycle implements EventDispatcher {

  /** The state a section keeps between builds of the tree. */
  public interface StateContainer extends com.facebook.litho.StateContainer {
  }

  /** A change of a section's state, queued on the SectionContext. */
  public interface StateUpdate {
    default void a(StateContainer stateContainer) {
    }

    default void a(StateContainer stateContainer, Section newSection) {
      a(stateContainer);
    }
  }

  /** A handler that calls back the section now being built in c, with the event id and params. */
  public static <E> EventHandler<E> a(SectionContext c, int id, Object[] params) {
    return new EventHandler<>(c.getSectionScope(), id, params);
  }

  public static <E> EventHandler<E> newEventHandler(SectionContext c, int id, Object[] params) {
    return a(c, id, params);
  }

  protected void d(SectionContext c) {
  }

  protected Children e(SectionContext c) {
    return null;
  }

  protected Children b(SectionContext c) {
    return null;
  }

  protected boolean c(Section previous, Section next) {
    return true;
  }

  protected StateContainer a() {
    return null;
  }

  protected StateContainer l() {
    return a();
  }

  protected void a(StateContainer previous, StateContainer next) {
  }

  protected void a(StateContainer previous) {
  }

  protected void a(TreeProps treeProps) {
  }

  /** Told once the items of this section's tree are shown. */
  protected void a(boolean hasData, boolean wasFailure, long lastRenderTimeMs) {
  }

  /** Told which items of this section's tree are in sight: first, last, and how many there are. */
  protected void a(int firstVisibleIndex, int lastVisibleIndex, int totalCount) {
  }

  /**
   * Hooks that generated sections of some versions override and that this stand-in does not call:
   * their framework events (services, refresh, viewport) have no source here.
   */
  protected void b() {
  }

  protected void p() {
  }

  public void q() {
  }

  protected void i(SectionContext c) {
  }

  protected Object d(Section section) {
    return null;
  }

  protected void a(Section previous, Section next) {
  }

  /** Tells the scope section's loading handler how loading its data goes. */
  public static void dispatchLoadingEvent(SectionContext c, boolean isEmpty, LoadingEvent.LoadingState loadingState, Throwable t) {
    Section scope = c.getSectionScope();
    if (scope != null && scope.mLoadingEventHandler != null) {
      LoadingEvent event = new LoadingEvent();
      event.a = isEmpty;
      event.b = loadingState;
      event.c = t;
      scope.mLoadingEventHandler.dispatchEvent(event);
    }
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    return null;
  }
}
