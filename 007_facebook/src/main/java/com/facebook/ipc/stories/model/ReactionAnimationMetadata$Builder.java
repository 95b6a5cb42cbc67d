/*
 * Holds the optional initial_state_bounds for a ReactionAnimationMetadata and records in
 * presentFields which keys were set. The built object uses that record to tell a value that was
 * never set from one that was supplied.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = ReactionAnimationMetadata_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ReactionAnimationMetadata$Builder {
  ReactionAnimationBounds initialStateBounds;
  /**
   * Names of the fields that were given a value; build copies this set, and a name missing from it
   * makes the getter fall back to a default.
   */
  Set<String> presentFields = new HashSet<>();

  ReactionAnimationMetadata$Builder() {
  }

  public final ReactionAnimationMetadata build() {
    return new ReactionAnimationMetadata(this);
  }

  @JsonProperty("initial_state_bounds")
  public ReactionAnimationMetadata$Builder setInitial_state_bounds(
      ReactionAnimationBounds initial_state_bounds) {
    this.initialStateBounds = initial_state_bounds;
    ModelgenUtils.checkNotNull(this.initialStateBounds, "initial_state_bounds is null");
    // Marking the key present makes the built object's getter return this value instead of the
    // shared default.
    this.presentFields.add("initial_state_bounds");
    return this;
  }
}
