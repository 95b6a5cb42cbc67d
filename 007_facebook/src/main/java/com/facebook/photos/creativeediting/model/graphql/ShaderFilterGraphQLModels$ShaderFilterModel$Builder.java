/*
 * Collects a shader filter's fields as plain public values and turns them into a read-only model
 * by encoding them into a new flat buffer. Callers set the fields they need and then call build.
 * build writes the referenced data first, then an eleven-slot table, and points a new model at the
 * finished bytes. Fields left unset stay null or false.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ShaderFilterGraphQLModels$ShaderFilterModel$Builder {
    /**
     * Each field maps to one table slot: the three flags to slots 0 to 2, the four strings to 3 to
     * 6, the three nested models to 7 to 9 and the capture modes to 10.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    @Nullable
    public String firstText;
    @Nullable
    public String id;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AccessibilityLabelPrefixModel accessibilityLabelPrefix;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel attributionText;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel attributionThumbnail;
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> captureModes;

    // Writes the fields into a fresh flat buffer and wraps it in a model.
    public final ShaderFilterGraphQLModels$ShaderFilterModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All referenced data is created before startObject because the table only stores offsets
        // to it, so these calls must stay ahead of the slot writes.
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        int idOffset = flatBufferBuilder.createString(this.id);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        int thirdTextOffset = flatBufferBuilder.createString(this.thirdText);
        int accessibilityLabelPrefixOffset = ModelHelper.flatten(flatBufferBuilder, this.accessibilityLabelPrefix);
        int attributionTextOffset = ModelHelper.flatten(flatBufferBuilder, this.attributionText);
        int attributionThumbnailOffset = ModelHelper.flatten(flatBufferBuilder, this.attributionThumbnail);
        int captureModesOffset = flatBufferBuilder.createEnumStringList(this.captureModes);
        // Eleven slots cover indices 0 through 10; the layout must match the model's getters and
        // its writeToBuffer, or fields would be read from the wrong slot.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addBoolean(0, this.firstFlag);
        flatBufferBuilder.addBoolean(1, this.secondFlag);
        flatBufferBuilder.addBoolean(2, this.thirdFlag);
        flatBufferBuilder.addReference(3, firstTextOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, secondTextOffset);
        flatBufferBuilder.addReference(6, thirdTextOffset);
        flatBufferBuilder.addReference(7, accessibilityLabelPrefixOffset);
        flatBufferBuilder.addReference(8, attributionTextOffset);
        flatBufferBuilder.addReference(9, attributionThumbnailOffset);
        flatBufferBuilder.addReference(10, captureModesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // The root offset written by finish lies at the start of the array, so reading from
        // position 0 lets getRootPosition find the table the new model reads.
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel = new ShaderFilterGraphQLModels$ShaderFilterModel();
        shaderFilterModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return shaderFilterModel;
    }
}
