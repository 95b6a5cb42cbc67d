/*
 * Holds the success flag of the notify-friends reply: the constructor sets mIsSuccessful to false,
 * and PartiesNotifyFriendsMethod_ResultDeserializer binds "success" to it by that exact field
 * name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesNotifyFriendsMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesNotifyFriendsMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    public PartiesNotifyFriendsMethod$Result() {
        mIsSuccessful = false;
    }
}
