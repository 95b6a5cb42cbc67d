/*
 * Plain mutable holder with one public field for each of the thirteen values StyleTransferModel
 * stores. No method here reads, validates or copies them, so unset object fields stay null and
 * unset flags stay false.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Class StyleTransferGraphQLModels.StyleTransferModel.Builder
 */
public final class StyleTransferGraphQLModels$StyleTransferModel$Builder {
    @Nullable
    public String accessibilityLabel;

    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel attributionText;

    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel attributionThumbnail;
    public boolean effectContainsText;

    public boolean hasLocationConstraints;

    public boolean hasTimeConstraints;

    @Nullable
    public String id;

    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel instructions;

    public boolean isLoggingDisabled;

    @Nullable
    public String modelUri;

    @Nullable
    public String modelWeightsUri;

    @Nullable
    public String name;

    /**
     * Uses the same enum element type that StyleTransferModel writes with createEnumList in slot
     * 12.
     */
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;
}
