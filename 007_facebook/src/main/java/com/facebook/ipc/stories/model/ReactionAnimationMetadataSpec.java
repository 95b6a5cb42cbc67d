/*
 * Empty marker interface implemented by ReactionAnimationMetadata; it declares no methods.
 */
package com.facebook.ipc.stories.model;

public interface ReactionAnimationMetadataSpec {}
