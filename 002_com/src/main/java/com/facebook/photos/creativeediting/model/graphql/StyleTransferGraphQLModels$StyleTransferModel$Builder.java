/*
 * Assembles a StyleTransferModel from plain public fields rather than from JSON. build writes
 * every field into a fresh 13-slot flat-buffer table, using the same slot numbers as the model's
 * flattenModel. It then wraps the finished bytes in a MutableFlatBuffer and has a new model read
 * its root table from them. build changes no field, so it can be called more than once, and each
 * call makes a new builder, buffer and model.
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

public final class StyleTransferGraphQLModels$StyleTransferModel$Builder {
    /**
     * The four flags go into slots 0 to 3 in this order; any flag left unset is written as false.
     */
    public boolean effectContainsText;
    public boolean hasLocationConstraints;
    public boolean hasTimeConstraints;
    public boolean isLoggingDisabled;
    /**
     * The five strings fill slots 4 to 8 in the order accessibilityLabel, id, name, modelUri,
     * modelWeightsUri.
     */
    @Nullable
    public String accessibilityLabel;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String modelUri;
    @Nullable
    public String modelWeightsUri;
    /**
     * The three child models are flattened into the same builder through ModelHelper.flattenModel
     * and referenced from slots 9 to 11.
     */
    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel attributionText;
    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel attributionThumbnail;
    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel instructions;
    /**
     * Written as an enum list and referenced from slot 12.
     */
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    public final StyleTransferGraphQLModels$StyleTransferModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All string, child and list offsets are taken before c(13) and placed after it, the same
        // order the model's own flattenModel(FlatBufferBuilder) uses.
        int accessibilityLabelOffset = flatBufferBuilder.createString(this.accessibilityLabel);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int modelUriOffset = flatBufferBuilder.createString(this.modelUri);
        int modelWeightsUriOffset = flatBufferBuilder.createString(this.modelWeightsUri);
        int attributionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.attributionText);
        int attributionThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, this.attributionThumbnail);
        int instructionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.instructions);
        int supportedCaptureModesOffset = flatBufferBuilder.createEnumList(this.supportedCaptureModes);
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addBoolean(0, this.effectContainsText);
        flatBufferBuilder.addBoolean(1, this.hasLocationConstraints);
        flatBufferBuilder.addBoolean(2, this.hasTimeConstraints);
        flatBufferBuilder.addBoolean(3, this.isLoggingDisabled);
        flatBufferBuilder.addReference(4, accessibilityLabelOffset);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, modelUriOffset);
        flatBufferBuilder.addReference(8, modelWeightsUriOffset);
        flatBufferBuilder.addReference(9, attributionTextOffset);
        flatBufferBuilder.addReference(10, attributionThumbnailOffset);
        flatBufferBuilder.addReference(11, instructionsOffset);
        flatBufferBuilder.addReference(12, supportedCaptureModesOffset);
        // finish records the ended table as the root, which lets getRootPosition find it once the
        // bytes are copied out.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the finished bytes are wrapped, and the buffer is set to position 0 so reading
        // starts at their first byte.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StyleTransferGraphQLModels$StyleTransferModel model = new StyleTransferGraphQLModels$StyleTransferModel();
        // The model reads from the root table of the new buffer, not from this builder's fields,
        // so setting fields after build does not change a model that was already returned.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
