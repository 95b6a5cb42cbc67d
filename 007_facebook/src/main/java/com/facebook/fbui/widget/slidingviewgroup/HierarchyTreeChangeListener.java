/*
 * Spreads hierarchy notifications across a whole subtree to every registered listener. When a
 * child is added, this object reports the child and then walks the child's subtree breadth-first,
 * installing itself on each ViewGroup so that later changes deep in the tree also reach it. Each
 * descendant is reported after its parent. On removal, it walks the subtree the same way, clears
 * the listener on each ViewGroup, and reports each descendant before the removed child itself. The
 * listener list is the only shared state.
 */
package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import javax.annotation.Nullable;

/**
 * An {@link android.view.ViewGroup.OnHierarchyChangeListener} implementation that will dispatch
 * hierarchy changes of a view's descendants to any number of individual listeners.
 */
class HierarchyTreeChangeListener implements ViewGroup.OnHierarchyChangeListener {

  /**
   * Listeners are called in the order they were registered. A listener added twice is called
   * twice.
   */
  private final List<ViewGroup.OnHierarchyChangeListener> listeners =
      new ArrayList<ViewGroup.OnHierarchyChangeListener>(1);

  /**
   * Registers a new listener to be notified for any descendant hierarchy changes.
   */
  final void addListener(ViewGroup.OnHierarchyChangeListener listener) {
    if (listener == null) {
      throw new IllegalArgumentException("Cannot delegate to a null listener");
    }

    this.listeners.add(listener);
  }

  @Override
  public void onChildViewAdded(View parent, View child) {
    // The added child is reported before any of its descendants.
    dispatchChildViewAdded(listeners, parent, child);
    if (child instanceof ViewGroup) {
      Queue<View> descendants = new ArrayDeque<View>();
      // Passing this hooks every nested group. Later additions inside the subtree then come back
      // through onChildViewAdded.
      enqueueChildren(descendants, (ViewGroup) child, this);
      while (!descendants.isEmpty()) {
        View descendant = descendants.poll();
        // The queue holds only views, so each parent is read back with getParent.
        dispatchChildViewAdded(listeners, (View) descendant.getParent(), descendant);
        if (descendant instanceof ViewGroup) {
          enqueueChildren(descendants, (ViewGroup) descendant, this);
        }
      }
    }
  }

  @Override
  public void onChildViewRemoved(View parent, View child) {
    if (child instanceof ViewGroup) {
      Queue<View> descendants = new ArrayDeque<View>();
      // Passing null replaces whatever hierarchy listener a removed group had, so the detached
      // subtree stops reporting here.
      enqueueChildren(descendants, (ViewGroup) child, null);
      while (!descendants.isEmpty()) {
        View descendant = descendants.poll();
        dispatchChildViewRemoved(listeners, (View) descendant.getParent(), descendant);
        if (descendant instanceof ViewGroup) {
          enqueueChildren(descendants, (ViewGroup) descendant, null);
        }
      }
    }
    // the removed child itself is reported after all of its descendants
    dispatchChildViewRemoved(listeners, parent, child);
  }

  private static void dispatchChildViewAdded(
      List<ViewGroup.OnHierarchyChangeListener> listeners, View parent, View child) {
    for (ViewGroup.OnHierarchyChangeListener delegate : listeners) {
      delegate.onChildViewAdded(parent, child);
    }
  }

  private static void dispatchChildViewRemoved(
      List<ViewGroup.OnHierarchyChangeListener> listeners, View parent, View child) {
    for (ViewGroup.OnHierarchyChangeListener delegate : listeners) {
      delegate.onChildViewRemoved(parent, child);
    }
  }

  private static void enqueueChildren(
      Queue<View> queue,
      ViewGroup viewGroup,
      @Nullable ViewGroup.OnHierarchyChangeListener listener) {
    // installs the given listener (or clears it when null) and queues the direct children
    viewGroup.setOnHierarchyChangeListener(listener);
    // Only direct children are queued. Deeper levels are reached when the loop polls a queued
    // ViewGroup.
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      queue.offer(viewGroup.getChildAt(i));
    }
  }
}
