package com.facebook.iorg.common.upsell.server;

import com.google.common.collect.ImmutableList;

/** The smart upsell dialog that the server recommends: its texts and buttons, in order. */
public class ZeroSmartUpsellResult {
  public String title;
  public String description;
  public String extraDescription;
  public boolean hideCloseButton;
  public ImmutableList<ZeroSmartUpsellButton> buttons = ImmutableList.of();
}
