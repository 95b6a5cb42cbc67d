/*
 * Holds mutable public fields for the effect model's eleven values, from the attribution wrappers
 * through the capture mode list. It declares no methods, only fields with the same names and types
 * the model uses.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ParticleEffectGraphQLModels$ParticleEffectModel$Builder {
    @Nullable
    public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel attributionText;
    @Nullable
    public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * These booleans stay false unless assigned.
     */
    public boolean effectContainsText;
    public boolean hasLocationConstraints;
    public boolean hasTimeConstraints;
    @Nullable
    public ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel instructions;
    public boolean isLoggingDisabled;

    @Nullable
    public String accessibilityLabel;

    @Nullable
    public String id;

    @Nullable
    public ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel emitters;

    @Nullable public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;
}
