package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.infer.annotation.ThreadSafe;

import java.util.concurrent.atomic.AtomicReference;

/* package access */ @ThreadSafe class BasePaginableListSectionSpec$PaginationHandler {
  private final AtomicReference<PaginableListSectionService> mService =
      new AtomicReference<PaginableListSectionService>();

  /**
   * Asks the bound service, if any, for the next page of the list.
   */
  /* package access */ final synchronized <T extends Tree> void paginate(
      PaginableList<T> paginableList, int maxResults) {
    // Before bind and after unbind the service is null, so nothing is fetched. Because the method
    // is synchronized, concurrent fetchPage calls made through it never overlap.
    PaginableListSectionService service = mService.get();
    if (service != null) {
      service.fetchPage(paginableList, maxResults);
    }
  }

  /* package access */ final void setService(PaginableListSectionService service) {
    mService.set(service);
  }
}
