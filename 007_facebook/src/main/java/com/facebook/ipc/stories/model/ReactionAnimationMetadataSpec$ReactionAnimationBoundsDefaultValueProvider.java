/*
 * Supplies the bounds that ReactionAnimationMetadata falls back to when none were set: a new
 * instance with all four values 0.0.
 */
package com.facebook.ipc.stories.model;

public class ReactionAnimationMetadataSpec$ReactionAnimationBoundsDefaultValueProvider {

  public static ReactionAnimationBounds createDefaultBounds() {
    return ReactionAnimationBounds.newBuilder().build();
  }
}
