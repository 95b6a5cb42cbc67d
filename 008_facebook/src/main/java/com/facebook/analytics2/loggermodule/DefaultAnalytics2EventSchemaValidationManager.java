package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.Analytics2EventSchemaValidationManager;
import com.facebook.schemaenforcement.DefaultEventSchemaValidationManager;

import java.util.Map;

/** Validates each event against the schema that the app's assets bundle for its name. */
public class DefaultAnalytics2EventSchemaValidationManager
    implements Analytics2EventSchemaValidationManager {
  private final DefaultEventSchemaValidationManager validationManager;

  public DefaultAnalytics2EventSchemaValidationManager(
      DefaultEventSchemaValidationManager validationManager) {
    this.validationManager = validationManager;
  }

  @Override
  public boolean validateEvent(String eventName, Map<String, Object> fields) {
    return validationManager.validateEvent(eventName, fields);
  }
}
