package com.facebook.common.flightrecorder;

/** An event that a flight recorder keeps for the reports; its callers read no member of it. */
public interface FlightRecorderEvent {}
