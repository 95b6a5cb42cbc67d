package com.facebook.http.common;

import com.facebook.common.flightrecorder.FlightRecorderEvent;

/**
 * One HTTP request flow as the flight recorder keeps it: pending while the request runs, then
 * among the recent events.
 */
public class HttpFlowFlightRecorderEvent implements FlightRecorderEvent {
}
