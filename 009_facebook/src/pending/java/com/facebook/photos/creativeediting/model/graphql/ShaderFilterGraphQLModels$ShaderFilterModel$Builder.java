/*
 * Holds public, mutable copies of every ShaderFilterModel field, including the id and the four
 * flags that the model keeps private. It has no methods, so nothing here checks or converts the
 * values.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ShaderFilterGraphQLModels$ShaderFilterModel$Builder {
    @Nullable
    public String accessibilityLabel;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel attributionText;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * The flags default to false, and ShaderFilterModel.serialize leaves a false flag out of its
     * JSON.
     */
    public boolean effectContainsText;
    public boolean hasLocationConstraints;
    public boolean hasTimeConstraints;
    @Nullable
    public String id;
    public boolean isMovingPhotoEffect;
    @Nullable
    public String name;
    @Nullable
    public String shaderPackagedFile;
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;
}
