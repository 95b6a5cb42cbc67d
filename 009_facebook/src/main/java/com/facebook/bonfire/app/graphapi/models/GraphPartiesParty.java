package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/** A party as the server describes it, with the keys its deserializer names. */
@JsonDeserialize(using = GraphPartiesPartyDeserializer.class)
@AutoGenJsonDeserializer
public class GraphPartiesParty {
  @JsonProperty("id") @Nullable public final String id = null;
  @JsonProperty("name") @Nullable public final String name = null;
  @JsonProperty("state") @Nullable public final String state = null;
  @JsonProperty("conference_name") @Nullable public final String conferenceName = null;
  @JsonProperty("server_info_data") @Nullable public final String serverInfoData = null;
  @JsonProperty("created_time") public final long createdTime;
  @JsonProperty("participant_count") public final int participantCount;
  @JsonProperty("locked") public final boolean locked;

  // Instantiated reflectively during deserialization; primitives are set here so reflective
  // writes are not hidden by inlined constants.
  private GraphPartiesParty() {
    createdTime = 0;
    participantCount = 0;
    locked = false;
  }
}
