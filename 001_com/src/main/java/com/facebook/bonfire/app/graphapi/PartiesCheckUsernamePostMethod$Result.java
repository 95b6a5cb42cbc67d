/*
 * Holds the reply to a username check: the username from the reply and two flags for uniqueness
 * and appropriateness, which the deserializer fills from JSON by field name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=PartiesCheckUsernamePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckUsernamePostMethod$Result
{

  @JsonProperty("username")
  @Nullable
  public final String username = null;
  /**
   * The deserializer looks this field up as isUnique by reflection, so renaming it makes that
   * lookup throw.
   */
  @JsonProperty("is_unique")
  public final boolean isUnique;
  @JsonProperty("is_appropriate")
  public final boolean isAppropriate;

  public PartiesCheckUsernamePostMethod$Result()
  {
    isUnique = false;
    isAppropriate = false;
  }
}
