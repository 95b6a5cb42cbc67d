package com.facebook.rti.common.util;

/**
 * The kinds of network that the push connection's reports tell apart.
 */
public final class NetworkCategory {

  /** A network's kind; its name is what reports carry. */
  public enum Type {
    NONE,
    WIFI,
    MOBILE,
    OTHER,
  }

  private NetworkCategory() {}
}
