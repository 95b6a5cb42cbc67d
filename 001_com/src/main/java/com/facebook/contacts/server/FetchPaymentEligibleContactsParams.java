package com.facebook.contacts.server;

import javax.annotation.Nullable;

/** Contacts the viewer can pay: at most a limit of them, matching a search text when one is given. */
public class FetchPaymentEligibleContactsParams {
  @Nullable private final String searchText;
  private final int limit;

  public FetchPaymentEligibleContactsParams(@Nullable String searchText, int limit) {
    this.searchText = searchText;
    this.limit = limit;
  }

  /** A search runs only for a text that is not blank. */
  public static boolean isSearchQuery(@Nullable String searchText) {
    return searchText != null && !searchText.trim().isEmpty();
  }

  @Nullable
  public String getSearchText() {
    return searchText;
  }

  public int getLimit() {
    return limit;
  }
}
