package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Notified by {@link PaginableListSectionService} when its fetch state changes.
 */
@ThreadSafe
public interface PaginableListSectionService$PaginableServiceListener {
  /**
   * Error is null except with DOWNLOAD_ERROR.
   */
  void onStateChanged(RenderSectionEvent.FetchState fetchState, Throwable error);
}
