/*
 * Builds a ParticleEffectModel from plain public fields by writing them into a fresh flat buffer
 * and reading the result back. build() first creates every string, nested model and enum list
 * offset, then opens an 11-slot table and adds the booleans and references in slot order. It then
 * finishes the buffer, wraps its bytes and has a new model read its root table.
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

/* Unnamed values are named after their slot in the flat buffer. */
public final class ParticleEffectGraphQLModels$ParticleEffectModel$Builder {
    /**
     * The fields and slot numbers mirror ParticleEffectModel: slots 0 to 3 are booleans, 4 and 5
     * are strings, 6 to 9 are nested models and 10 holds the capture modes. build() must stay in
     * step with ParticleEffectModel.flattenModel(FlatBufferBuilder).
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
        // 128 is only the initial capacity. FlatBuffers builders grow as needed, and
        // sizedByteArray later copies out just the bytes written.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int slot4Offset = builder.createString(slot4);
        int slot5Offset = builder.createString(slot5);
        int attributionTextOffset = ModelHelper.flattenModel(builder, attributionText);
        int attributionThumbnailOffset = ModelHelper.flattenModel(builder, attributionThumbnail);
        int emittersOffset = ModelHelper.flattenModel(builder, emitters);
        int instructionsOffset = ModelHelper.flattenModel(builder, instructions);
        int captureModesOffset = builder.createEnumList(captureModes);
        builder.startObject(11);
        builder.addBoolean(0, slot0);
        builder.addBoolean(1, slot1);
        builder.addBoolean(2, slot2);
        builder.addBoolean(3, slot3);
        builder.addReference(4, slot4Offset);
        builder.addReference(5, slot5Offset);
        builder.addReference(6, attributionTextOffset);
        builder.addReference(7, attributionThumbnailOffset);
        builder.addReference(8, emittersOffset);
        builder.addReference(9, instructionsOffset);
        builder.addReference(10, captureModesOffset);
        // finish marks the ended table as the root, and getRootPosition finds it there when the
        // model reads the buffer back.
        builder.finish(builder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        ParticleEffectGraphQLModels$ParticleEffectModel model = new ParticleEffectGraphQLModels$ParticleEffectModel();
        // Until this call the new model holds none of the field values above; here it is pointed
        // at the root table of the finished buffer.
        model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
