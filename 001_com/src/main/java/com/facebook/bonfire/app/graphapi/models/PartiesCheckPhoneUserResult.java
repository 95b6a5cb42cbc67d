package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/** An account found by the phone check; callers read its Facebook user id. */
public class PartiesCheckPhoneUserResult {
  @JsonProperty("id")
  public final String facebookUserId = null;

  // Instantiated reflectively during deserialization.
  private PartiesCheckPhoneUserResult() {}
}
