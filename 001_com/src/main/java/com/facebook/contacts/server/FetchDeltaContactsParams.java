package com.facebook.contacts.server;

import javax.annotation.Nullable;

/** One page of contact changes: its size and the cursor it starts after. */
public class FetchDeltaContactsParams {
  private final int pageSize;
  @Nullable private final String afterCursor;

  public FetchDeltaContactsParams(int pageSize, @Nullable String afterCursor) {
    this.pageSize = pageSize;
    this.afterCursor = afterCursor;
  }

  public int getPageSize() {
    return pageSize;
  }

  @Nullable
  public String getAfterCursor() {
    return afterCursor;
  }
}
