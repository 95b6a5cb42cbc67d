/*
 * Builds a standalone shader filter model from public fields that the caller sets. build() writes
 * every field into a fresh builder using the same 11 slot indexes as flattenModel. It wraps the
 * finished bytes in a MutableFlatBuffer and hands them to a new ShaderFilterModel. Each call makes
 * a new builder and a new model, so later changes to the fields do not reach models already built.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ShaderFilterGraphQLModels$ShaderFilterModel$Builder {
    @Nullable
    public String accessibilityLabel;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel attributionText;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * Flags left unset keep the Java default of false when build() writes them to slots 0 to 3.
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

    /**
     * The slot numbers passed below, 0 to 10, must match those that flattenModel and
     * ShaderFilterParser use, or the new model's getters read the wrong values.
     */
    public final ShaderFilterGraphQLModels$ShaderFilterModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int accessibilityLabelOffset = flatBufferBuilder.b(this.accessibilityLabel);
        int idOffset = flatBufferBuilder.b(this.id);
        int nameOffset = flatBufferBuilder.b(this.name);
        int shaderPackagedFileOffset = flatBufferBuilder.b(this.shaderPackagedFile);
        int attributionTextOffset = ModelHelper.a(flatBufferBuilder, this.attributionText);
        int attributionThumbnailOffset = ModelHelper.a(flatBufferBuilder, this.attributionThumbnail);
        int captureModesOffset = flatBufferBuilder.e(this.supportedCaptureModes);
        flatBufferBuilder.c(11);
        flatBufferBuilder.a(0, this.effectContainsText);
        flatBufferBuilder.a(1, this.hasLocationConstraints);
        flatBufferBuilder.a(2, this.hasTimeConstraints);
        flatBufferBuilder.a(3, this.isMovingPhotoEffect);
        flatBufferBuilder.c(4, accessibilityLabelOffset);
        flatBufferBuilder.c(5, idOffset);
        flatBufferBuilder.c(6, nameOffset);
        flatBufferBuilder.c(7, shaderPackagedFileOffset);
        flatBufferBuilder.c(8, attributionTextOffset);
        flatBufferBuilder.c(9, attributionThumbnailOffset);
        flatBufferBuilder.c(10, captureModesOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ShaderFilterGraphQLModels$ShaderFilterModel model = new ShaderFilterGraphQLModels$ShaderFilterModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
