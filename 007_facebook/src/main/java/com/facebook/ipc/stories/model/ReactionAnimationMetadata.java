/*
 * Immutable wrapper around one ReactionAnimationBounds, built only from a
 * ReactionAnimationMetadata$Builder. The builder's presentFields set decides what the getter
 * returns. If initial_state_bounds was set, it returns the stored bounds; otherwise it returns a
 * default that is created once through the default value provider and shared through a static
 * field. equals, hashCode, toString and the serializer all read the bounds through that getter, so
 * an instance without bounds reports the default in each of them.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionAnimationMetadata$Deserializer.class)
@JsonSerialize(using = ReactionAnimationMetadataSerializer.class)
@AutoGenJsonSerializer
public class ReactionAnimationMetadata implements ReactionAnimationMetadataSpec {
  private final ReactionAnimationBounds initialStateBounds;
  private final Set<String> presentFields;

  /**
   * Static and volatile, so a default stored by one thread is seen by others at the null check.
   */
  private static volatile ReactionAnimationBounds defaultBounds;

  ReactionAnimationMetadata(ReactionAnimationMetadata$Builder builder) {
    this.initialStateBounds = builder.initialStateBounds;
    // A read-only copy of the builder's set, so later setter calls on the same builder
    // do not show up here.
    this.presentFields = Collections.unmodifiableSet(new HashSet<>(builder.presentFields));
  }

  public static ReactionAnimationMetadata$Builder newBuilder() {
    return new ReactionAnimationMetadata$Builder();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Compares only the bounds as the getter returns them; presentFields plays no part in
    // equality.
    return this == other || ((other instanceof ReactionAnimationMetadata) &&
        ModelgenUtils.areEqual(this.getReactionAnimationBounds(), ((ReactionAnimationMetadata) other).getReactionAnimationBounds()));
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hashObject(1, this.getReactionAnimationBounds());
  }

  @Override
  public String toString() {
    return "ReactionAnimationMetadata{" +
        "initial_state_bounds=" +
        this.getReactionAnimationBounds() +
        "}";
  }

  @JsonProperty("initial_state_bounds")
  @ImmutableGetter
  public ReactionAnimationBounds getReactionAnimationBounds() {
    // When the builder's setter was never called, this returns the default instead of the null
    // field.
    if (this.presentFields.contains("initial_state_bounds")) {
      return this.initialStateBounds;
    } else {
      // Field was never set: lazily create the shared default bounds.
      if (defaultBounds == null) {
        synchronized (this) {
          if (defaultBounds == null) {
            // The default is a ReactionAnimationBounds with height, width, x and y all 0.0, as an
            // empty builder builds it.
            ReactionAnimationMetadataSpec$ReactionAnimationBoundsDefaultValueProvider defaultValueProvider = new ReactionAnimationMetadataSpec$ReactionAnimationBoundsDefaultValueProvider();
            defaultBounds = defaultValueProvider.createDefaultBounds();
          }
        }
      }
      return defaultBounds;
    }
  }
}
