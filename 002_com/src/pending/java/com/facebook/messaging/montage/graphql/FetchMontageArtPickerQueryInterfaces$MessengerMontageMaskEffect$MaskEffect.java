/*
 * A mask effect made of an enabled flag, capture modes, an effect id, its mask package and
 * instructions. getCaptureModes is never null and, as a Guava ImmutableList of enum values, has no
 * null entries; the other three object getters may return null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect extends GraphQLModel {
    boolean isEnabled();

    @Nonnull
    ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes();

    @Nullable
    String getEffectId();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme getBestMaskPackage();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$Instructions getInstructions();
}
