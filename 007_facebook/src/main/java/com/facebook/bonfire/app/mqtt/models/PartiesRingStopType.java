/*
 * Names why a ring stopped, each with a wire string that toString returns and getEnum parses back.
 */
package com.facebook.bonfire.app.mqtt.models;

public enum PartiesRingStopType
{
  ACCEPTED_ON_OTHER_DEVICE("accepted_on_another_device"),
  IGNORED_ON_OTHER_DEVICE("ignored_on_another_device"),
  CANCELLED_BY_CALLER("cancelled_by_caller");
  
  private String mType;
  
  private PartiesRingStopType(String type)
  {
    this.mType = type;
  }
  
  public static PartiesRingStopType getEnum(String value) {
    if (value.equals("accepted_on_another_device")) {
      return ACCEPTED_ON_OTHER_DEVICE;
    }
    if (value.equals("ignored_on_another_device")) {
      return IGNORED_ON_OTHER_DEVICE;
    }
    if (value.equals("cancelled_by_caller")) {
      return CANCELLED_BY_CALLER;
    }
    // Any unmatched string falls back to IGNORED_ON_OTHER_DEVICE, while a null value throws
    // NullPointerException.
    return IGNORED_ON_OTHER_DEVICE;
  }
  
  @Override
  public final String toString()
  {
    return this.mType;
  }
}
