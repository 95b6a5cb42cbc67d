/*
 * Holds the four @State values of BasePaginableListSection: fetch state, error, service listener
 * and pagination handler. The section's createInitialState, transferState and
 * UpdateStateStateUpdate write these fields, and its bindService, unbindService, onCreateChildren
 * and viewportChanged read them.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.SectionLifecycle;

import android.support.annotation.VisibleForTesting;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.common.RenderSectionEvent;

@VisibleForTesting
class BasePaginableListSection$BasePaginableListSectionStateContainer<T extends Tree> implements SectionLifecycle.StateContainer {
  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  RenderSectionEvent.FetchState fetchState;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  Throwable error;
  /**
   * Only createInitialState and transferState set serviceListener and paginationHandler;
   * UpdateStateStateUpdate leaves both unchanged.
   */
  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  BasePaginableListSectionSpec$DefaultServiceListener serviceListener;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  BasePaginableListSectionSpec$PaginationHandler paginationHandler;
}
