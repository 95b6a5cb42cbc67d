package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesUsersGetMethod's response: "data" to partiesUsers. The users asked for, in
 * the order of the request.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUsersGetMethod_ResultDeserializer.class)
public class PartiesUsersGetMethod$Result {
    @JsonProperty("data")
    public final PartiesPartiesUser[] partiesUsers;

    private PartiesUsersGetMethod$Result() {
        this.partiesUsers = null;
    }
}
