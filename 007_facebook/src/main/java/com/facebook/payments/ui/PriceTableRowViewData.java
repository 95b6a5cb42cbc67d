/*
 * A mutable holder for one price-table row's strings; only value lacks @Nullable.
 */
package com.facebook.payments.ui;

import javax.annotation.Nullable;

public class PriceTableRowViewData {

  @Nullable
  public String imageUri;

  public String value;

  @Nullable
  public String label;

  @Nullable
  public String subtitle;
}
