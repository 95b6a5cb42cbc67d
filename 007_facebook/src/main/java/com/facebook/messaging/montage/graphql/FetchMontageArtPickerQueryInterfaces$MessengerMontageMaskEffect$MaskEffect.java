/*
 * Describes a mask effect: a support flag, an ID, the mask package, an instructions value,
 * interactive data and its capture modes. Units reach it through getMaskEffect.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect {
  /**
   * Primitive, so it can't be null, unlike the other fields.
   */
  boolean isSupported();

  @Nullable
  String getId();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme getBestMaskPackage();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$Instructions getInstructions();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$InteractiveMetadata getInteractiveMetadata();

  /**
   * Non-null list of capture mode enum values, so iteration needs no null check.
   */
  @Nonnull
  ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes();
}
