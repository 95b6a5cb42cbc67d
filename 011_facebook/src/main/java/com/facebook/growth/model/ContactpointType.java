package com.facebook.growth.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Locale;

/**
 * The kind of a contactpoint: a phone number or an email address.
 */
@JsonDeserialize(using = ContactpointTypeDeserializer.class)
public enum ContactpointType {
  PHONE,
  EMAIL,
  UNKNOWN;

  /** The type that the text names, in any case; UNKNOWN for null or any other text. */
  public static ContactpointType fromString(String text) {
    if (text == null) {
      return UNKNOWN;
    }
    for (ContactpointType type : values()) {
      if (type.name().equals(text.toUpperCase(Locale.US))) {
        return type;
      }
    }
    return UNKNOWN;
  }
}
