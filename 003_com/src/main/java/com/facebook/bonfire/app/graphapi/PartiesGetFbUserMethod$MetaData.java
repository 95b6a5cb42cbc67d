/*
 * Innermost level of the user reply, the object under picture.data. Its url key fills mUrl, which
 * PartiesGetFbUserMethod$Result.getPictureUrl returns.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesGetFbUserMethod_MetaDataDeserializer.class)
public class PartiesGetFbUserMethod$MetaData {
    @JsonProperty(value="url")
    @Nullable
    public final String mUrl = null;
}
