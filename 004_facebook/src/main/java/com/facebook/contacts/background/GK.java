package com.facebook.contacts.background;

public class GK
{
  /**
   * Gatekeeper id read in FetchContactsCoefficientConditionalWorkerInfo.isEnabled, with false as
   * its default.
   */
  public static final int gatekeeperId = 80;
  /** 001's copy of the worker info reads the same gate under this name. */
  public static final int contactsGate = gatekeeperId;
}
