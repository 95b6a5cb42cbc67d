/*
 * Holds a user reply with a single property, picture, which the matching deserializer reads into a
 * picture object.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=PartiesGetFbUserMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetFbUserMethod$Result
{

  @JsonProperty("picture")
  @Nullable
  public final PartiesGetFbUserMethod$Picture mPicture = null;
}
