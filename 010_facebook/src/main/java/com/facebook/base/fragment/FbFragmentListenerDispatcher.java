/*
 * Holds an insertion-ordered set of FbFragmentListener objects for one fragment and calls them as
 * FbFragment forwards lifecycle events. Pause, destroy-view, destroy and activity-result events
 * call the matching listener method. Back-press iteration stops once the shared holder reads true.
 * Every method synchronizes on the dispatcher, so adds, removes and dispatches from different
 * threads do not interleave.
 */
package com.facebook.base.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.controllercallbacks.api.Holder;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

/**
 * Class to handle dispatching of lifecycle events to listeners of FbFragments
 */
public class FbFragmentListenerDispatcher {

  private final Fragment fragment;
  @GuardedBy("this")
  private final Set<FbFragmentListener> listeners;

  public FbFragmentListenerDispatcher(Fragment fragment) {
    this.fragment = fragment;
    // A linked hash set, so listeners are called in the order they were first added and a repeated
    // add is ignored.
    this.listeners = Sets.newLinkedHashSet();
  }

  public final synchronized void addListener(FbFragmentListener fragmentListener) {
    // Re-adding a listener that is already present keeps its original position.
    this.listeners.add(fragmentListener);
  }

  public final synchronized void removeListener(FbFragmentListener fragmentListener) {
    // Removing a listener that was never added does nothing.
    this.listeners.remove(fragmentListener);
  }

  public final synchronized void dispatchBeforeActivityCreated() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchAfterActivityCreated() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchViewCreated() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchHiddenChanged() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchResume() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchPause() {
    for (FbFragmentListener fragmentListener : listeners) {
      // FbFragment calls this after the superclass pause and skips it entirely for a pause
      // withheld behind the splash screen.
      fragmentListener.onPause();
    }
  }

  public final synchronized void dispatchDestroyView() {
    for (FbFragmentListener fragmentListener : listeners) {
      fragmentListener.onDestroyView();
    }
  }

  public final synchronized void dispatchDestroy() {
    for (FbFragmentListener fragmentListener : listeners) {
      fragmentListener.onDestroy();
    }
  }

  public final synchronized void dispatchStart() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchStop() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    for (FbFragmentListener fragmentListener : listeners) {
      // Every listener receives the same request code, result code and intent, in insertion order.
      fragmentListener.onActivityResult(requestCode, resultCode, data);
    }
  }

  public final synchronized void dispatchConfigurationChanged() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchUserVisibleHint() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchSaveInstanceState() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

  public final synchronized void dispatchBackPressed(Holder<Boolean> backPressedHandled) {
    for (FbFragmentListener fragmentListener : listeners) {
      // Checked before each listener, so once the holder reads true no further listeners are
      // visited. If it is already true on entry, the loop returns at once, and with no listeners
      // the holder is left as passed.
      if (backPressedHandled.get()){
        return;
      }
    }
  }

  public final synchronized void dispatchAttachFragment() {
    for (FbFragmentListener fragmentListener : listeners) {
    }
  }

}
