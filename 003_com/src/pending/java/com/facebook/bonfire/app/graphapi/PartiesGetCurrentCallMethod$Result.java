/*
 * Holds the current-call reply: the JSON key current_call is read into party, typed
 * GraphPartiesParty.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.GraphPartiesParty;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesGetCurrentCallMethod_ResultDeserializer.class)
public class PartiesGetCurrentCallMethod$Result {
    @JsonProperty(value="current_call")
    @Nullable
    public final GraphPartiesParty party = null;
}
