/*
 * Middle level of the user reply, the picture object. Its data key is read into a
 * PartiesGetFbUserMethod$MetaData that carries the url.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesGetFbUserMethod_PictureDeserializer.class)
public class PartiesGetFbUserMethod$Picture {
    @JsonProperty(value="data")
    @Nullable
    public final PartiesGetFbUserMethod$MetaData mMetaData = null;
}
