package com.facebook.mobileconfig;

/** Gives a bisection the value that a config field has now, as text. */
public interface BisectDefaultValuesProvider {
  String getMobileConfigFieldValue(long fieldId);
}
