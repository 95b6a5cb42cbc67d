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

/* Unnamed values are named after their slot in the flat buffer. */
public final class ParticleEffectGraphQLModels$ParticleEffectModel$Builder {
    /**
     * The fields and slot numbers mirror ParticleEffectModel: slots 0 to 3 are booleans, 4 and 5
     * are strings, 6 to 9 are nested models and 10 holds the capture modes. build() must stay in
     * step with ParticleEffectModel.a(FlatBufferBuilder).
     */
    public boolean slot0;
    public boolean slot1;
    public boolean slot2;
    public boolean slot3;
    @Nullable
    public String slot4;
    @Nullable
    public String slot5;
    @Nullable
    public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel attributionText;
    @Nullable
    public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel attributionThumbnail;
    @Nullable
    public ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel emitters;
    @Nullable
    public ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel instructions;
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> captureModes;

    public final ParticleEffectGraphQLModels$ParticleEffectModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // All reference offsets are taken before builder.c(11), in the same order as the model's
        // own writer.
        int slot4Offset = builder.b(slot4);
        int slot5Offset = builder.b(slot5);
        int attributionTextOffset = ModelHelper.a(builder, attributionText);
        int attributionThumbnailOffset = ModelHelper.a(builder, attributionThumbnail);
        int emittersOffset = ModelHelper.a(builder, emitters);
        int instructionsOffset = ModelHelper.a(builder, instructions);
        int captureModesOffset = builder.e(captureModes);
        builder.c(11);
        builder.a(0, slot0);
        builder.a(1, slot1);
        builder.a(2, slot2);
        builder.a(3, slot3);
        builder.c(4, slot4Offset);
        builder.c(5, slot5Offset);
        builder.c(6, attributionTextOffset);
        builder.c(7, attributionThumbnailOffset);
        builder.c(8, emittersOffset);
        builder.c(9, instructionsOffset);
        builder.c(10, captureModesOffset);
        builder.d(builder.c());
        // The cast to Buffer calls Buffer.position(int), which exists on every Java version.
        // ByteBuffer's own override returning ByteBuffer exists only from Java 9.
        ByteBuffer buffer = ByteBuffer.wrap(builder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        // The model is bound to the new buffer rather than filled field by field, so its values
        // reach it only through that buffer.
        ParticleEffectGraphQLModels$ParticleEffectModel model = new ParticleEffectGraphQLModels$ParticleEffectModel();
        model.a(flatBuffer, FlatBuffer.a(flatBuffer.a()));
        return model;
    }
}
