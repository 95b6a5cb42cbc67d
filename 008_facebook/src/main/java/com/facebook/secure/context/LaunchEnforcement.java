package com.facebook.secure.context;

/**
 * Flags that enforce how scope and intent launches are performed.
 */
public class LaunchEnforcement {

  public static final EnforceMode DEFAULT_MODE = EnforceMode.OPEN_EXCEPTION_ONLY;
  private EnforceMode mode = DEFAULT_MODE;

  public enum EnforceMode {
    OPEN_EVERYWHERE,

    OPEN_NONFB_AND_EXCEPTION_ONLY,

    OPEN_EXCEPTION_ONLY,

    ENFORCE_EVERYWHERE
  }

  public final synchronized EnforceMode getMode() {
    return mode;
  }
}
