package com.facebook.messaging.rtc.analytics.model;

/**
 * The kind of action a tracked call item records; it travels in a parcel by name. No part of the
 * program names a constant of it.
 */
public enum ActionType {
}
