package com.facebook.common.flightrecorder;

import java.util.List;

/** A source of network flight recorder events (the set that FbHttpModule declares). */
public interface FbHttpNetworkCustomDataSupplier {
  List<FlightRecorderEvent> getFlightRecorderEvents();
}
