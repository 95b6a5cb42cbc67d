// Stand-in for the base of the maker's list (sections) framework (published separately, not
// fetchable here): what a section does when its tree is built. Generated sections of several versions
// override these hooks: createInitialState(c) makes the initial state; onCreateChildren(c) or
// renderChildren(c) the children; shouldUpdate(previous, next) says whether an update matters;
// getStateContainer()/getStateContainerImpl() hand out the state container and transferState(previous,
// next)/transferState(previous) carry state over; populateTreeProps(treeProps) reads tree props.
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
    default void updateState(StateContainer stateContainer) {
    }

    default void updateState(StateContainer stateContainer, Section newSection) {
      updateState(stateContainer);
    }
  }

  /** A handler that calls back the section now being built in c, with the event id and params. */
  public static <E> EventHandler<E> createEventHandler(SectionContext c, int id, Object[] params) {
    return new EventHandler<>(c.getSectionScope(), id, params);
  }

  public static <E> EventHandler<E> newEventHandler(SectionContext c, int id, Object[] params) {
    return createEventHandler(c, id, params);
  }

  protected void createInitialState(SectionContext c) {
  }

  protected Children onCreateChildren(SectionContext c) {
    return null;
  }

  protected Children renderChildren(SectionContext c) {
    return null;
  }

  protected boolean shouldUpdate(Section previous, Section next) {
    return true;
  }

  protected StateContainer getStateContainer() {
    return null;
  }

  protected StateContainer getStateContainerImpl() {
    return getStateContainer();
  }

  protected void transferState(StateContainer previous, StateContainer next) {
  }

  protected void transferState(StateContainer previous) {
  }

  protected void populateTreeProps(TreeProps treeProps) {
  }

  /** Told once the items of this section's tree are shown. */
  protected void dataRendered(boolean hasData, boolean wasFailure, long lastRenderTimeMs) {
  }

  /** Told which items of this section's tree are in sight: first, last, and how many there are. */
  protected void viewportChanged(int firstVisibleIndex, int lastVisibleIndex, int totalCount) {
  }

  /**
   * Hooks that generated sections of some versions override and that this stand-in does not call:
   * their framework events (services, refresh, viewport) have no source here.
   */
  protected void refresh() {
  }

  protected void unbindService() {
  }

  public void initService() {
  }

  protected void bindService(SectionContext c) {
  }

  protected Object getService(Section section) {
    return null;
  }

  protected void transferService(Section previous, Section next) {
  }

  /** Tells the scope section's loading handler how loading its data goes. */
  public static void dispatchLoadingEvent(SectionContext c, boolean isEmpty, LoadingEvent.LoadingState loadingState, Throwable t) {
    Section scope = c.getSectionScope();
    if (scope != null && scope.mLoadingEventHandler != null) {
      LoadingEvent event = new LoadingEvent();
      event.isEmpty = isEmpty;
      event.loadingState = loadingState;
      event.error = t;
      scope.mLoadingEventHandler.dispatchEvent(event);
    }
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    return null;
  }
}
