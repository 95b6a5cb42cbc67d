package com.facebook.analytics2.logger;

import java.util.Map;

/** Checks an event's fields against its event's schema before the event is recorded. */
public interface Analytics2EventSchemaValidationManager {
  boolean validateEvent(String eventName, Map<String, Object> fields);
}
