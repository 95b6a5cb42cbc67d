/*
 * Relays the service's fetch-state notifications into section state updates. bindService calls
 * update to record the bind context and the section's current state, then registers this listener,
 * and unbindService calls releaseContext. A notification is dropped if it matches the state
 * recorded by the last update call.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.Nullable;

/**
 * Forwards fetch state changes of the service to the section while a context is bound.
 */
/* package access */ @ThreadSafe class BasePaginableListSectionSpec$DefaultServiceListener
    implements PaginableListSectionService$PaginableServiceListener {
  @Nullable
  private SectionContext mContext;

  // Last known state; a notification that repeats it is skipped.
  @Nullable
  Throwable error;
  private RenderSectionEvent.FetchState fetchState;

  BasePaginableListSectionSpec$DefaultServiceListener(SectionContext context) {
    mContext = context;
  }

  final synchronized void releaseContext() {
    mContext = null;
  }

  final synchronized void update(
      @Nullable SectionContext context, RenderSectionEvent.FetchState fetchState, @Nullable Throwable error) {
    mContext = context;
    this.fetchState = fetchState;
    this.error = error;
  }

  @Override
  public final void onStateChanged(RenderSectionEvent.FetchState fetchState, Throwable error) {
    SectionContext c;
    // The check and the context read share the lock with update and releaseContext, but the state
    // update runs outside it.
    synchronized (this) {
      // These are reference comparisons, so a distinct Throwable instance counts as new even if it
      // is equal to the stored one.
      if (fetchState == this.fetchState && error == this.error) {
        return;
      }
      c = mContext;
    }

    // The context is null after releaseContext, so notifications that arrive after unbind are
    // dropped.
    if (c == null) {
      return;
    }

    BasePaginableListSection.updateState(c, fetchState, error);
  }
}
