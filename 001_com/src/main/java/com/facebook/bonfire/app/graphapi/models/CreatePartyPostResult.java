package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** The create-party response: the id of the party the server made. */
@JsonDeserialize(using = CreatePartyPostResultDeserializer.class)
@AutoGenJsonDeserializer
public class CreatePartyPostResult {
  @JsonProperty("parties_party_id")
  public final String partiesId = null;

  // Instantiated reflectively during deserialization.
  private CreatePartyPostResult() {}
}
