package com.facebook.schemaenforcement;

import java.util.ArrayList;
import java.util.List;

/** The problems that checking one event against its schema found, in the order found. */
public class AnalyticsEventSchemaValidationResult {
  public final List<String> errors = new ArrayList<>();

  public void addTypeMismatchError(String fieldName, String value, String actualType, String expectedType) {
    errors.add(
        "Payload field \"" + fieldName + "\" has " + actualType + " value: " + value
            + ". Defined type is: " + expectedType);
  }
}
