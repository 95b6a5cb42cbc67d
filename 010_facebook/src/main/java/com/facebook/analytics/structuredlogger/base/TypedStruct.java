package com.facebook.analytics.structuredlogger.base;

import java.util.Map;

/** A structured value of an event's field, written as the nested map its toMap gives. */
public interface TypedStruct {
    Map toMap();
}
