package com.facebook.iorg.common.upsell.server;

import java.util.Locale;

/** What a smart upsell button does; the server names each by the constant's name in lower case. */
public enum ZeroSmartUpsellButton$ButtonActionType {
  UNKNOWN,
  GO_TO_PAID,
  GO_TO_CONF,
  PURCHASE_API,
  CANCEL;

  /** The action of the given key, whatever its case; a key no constant has (or null) is UNKNOWN. */
  public static ZeroSmartUpsellButton$ButtonActionType fromString(String key) {
    if (key != null) {
      for (ZeroSmartUpsellButton$ButtonActionType type : values()) {
        if (type.name().equals(key.toUpperCase(Locale.US))) {
          return type;
        }
      }
    }
    return UNKNOWN;
  }
}
