package com.facebook.mqtt.model.thrift;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Thrift enum of the network a client connects over, as a connect message's client info carries
 * it; the values are Android's connectivity types.
 */
public final class NetworkTypeInfo {
  public static final int MOBILE = 0;
  public static final int WIFI = 1;
  public static final int WIMAX = 6;
  public static final int BLUETOOTH = 7;
  public static final int ETHERNET = 9;
  public static final int VPN = 17;

  public static final Map<Integer, String> VALUES_TO_NAMES;
  public static final Set<Integer> VALID_VALUES;

  static {
    Map<Integer, String> names = new HashMap<>();
    names.put(MOBILE, "MOBILE");
    names.put(WIFI, "WIFI");
    names.put(WIMAX, "WIMAX");
    names.put(BLUETOOTH, "BLUETOOTH");
    names.put(ETHERNET, "ETHERNET");
    names.put(VPN, "VPN");
    VALUES_TO_NAMES = Collections.unmodifiableMap(names);
    VALID_VALUES = VALUES_TO_NAMES.keySet();
  }

  private NetworkTypeInfo() {}
}
