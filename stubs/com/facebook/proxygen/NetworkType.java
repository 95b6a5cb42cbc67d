package com.facebook.proxygen;

/**
 * Stand-in for the maker's native HTTP stack's network kinds (proxygen, not published): the
 * connectivity and cellular kinds that the network status monitor hands the native client as ints.
 */
public class NetworkType {

  public enum ConnectivityType {
    NOCONN(0),
    WIFI(1),
    CELLULAR(2),
    OTHER(3);

    public final int value;

    ConnectivityType(int value) {
      this.value = value;
    }
  }

  public enum CellularType {
    NOT_CELLULAR(0),
    UNKNOWN(1),
    G2(2),
    G3(3),
    G4(4);

    public final int value;

    CellularType(int value) {
      this.value = value;
    }
  }
}
