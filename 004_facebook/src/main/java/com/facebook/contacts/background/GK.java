package com.facebook.contacts.background;

public class GK
{
  /**
   * Gatekeeper id read in FetchContactsCoefficientConditionalWorkerInfo.isEnabled, with false as
   * its default.
   */
  public static final int gatekeeperId = 80;
}
