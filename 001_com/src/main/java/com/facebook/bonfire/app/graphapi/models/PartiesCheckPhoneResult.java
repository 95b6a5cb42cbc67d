/*
 * Holds the parsed JSON reply to a phone-number check. It carries up to three nullable identity
 * values and two flags. PartiesCheckPhoneResultDeserializer fills the final fields by reflection
 * after the private constructor runs. Every value here comes from that deserializer's key-to-field
 * mapping, not from code in this class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesCheckPhoneResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckPhoneResult {
  @JsonProperty("parties_only_user_id")
  @Nullable
  public final String partiesOnlyUserId = null;

  @JsonProperty("parties_user")
  @Nullable
  public final PartiesCheckPhoneUserResult partiesUser = null;

  @JsonProperty("facebook_user")
  @Nullable
  public final PartiesCheckPhoneUserResult facebookUser = null;

  @JsonProperty("parties_only_account_found")
  public final boolean partiesOnlyAccountFound;

  @JsonProperty("is_code_correct")
  public final boolean isCorrectCode;

  // Instantiated reflectively during deserialization.
  private PartiesCheckPhoneResult() {
    // Both flags start false, so a reply that omits either key reads as false.
    partiesOnlyAccountFound = false;
    isCorrectCode = false;
  }
}
