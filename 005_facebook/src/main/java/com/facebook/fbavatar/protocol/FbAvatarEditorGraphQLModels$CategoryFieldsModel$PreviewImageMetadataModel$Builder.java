/*
 * Builds a PreviewImageMetadataModel from two optional child models. Each child is flattened into
 * a new buffer, both are wrapped in a two-slot table, and that table is read back into a fresh
 * model. Only fullPreviewData has a chaining setter; choicePreviewData is set by writing its
 * public field.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$Builder {
    /**
     * Both fields start null. build() puts choicePreviewData in slot 0 and fullPreviewData in slot
     * 1, the indices the model's private getters read.
     */
    @Nullable
    public FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$ChoicePreviewDataModel choicePreviewData;
    @Nullable
    public FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel fullPreviewData;

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$Builder setFullPreviewData(@Nullable FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel fullPreviewData) {
        this.fullPreviewData = fullPreviewData;
        return this;
    }

    /**
     * Each call builds a separate buffer, so calling it twice yields two models that share no
     * buffer.
     */
    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both child offsets are taken before the slot count is fixed, in the same order as
        // PreviewImageMetadataModel.flattenModel(FlatBufferBuilder).
        int choicePreviewDataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.choicePreviewData);
        int fullPreviewDataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.fullPreviewData);
        // The 2 matches the two addReference calls. A third child needs a higher count here and a
        // matching slot in PreviewImageMetadataModel.flattenModel.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, choicePreviewDataOffset);
        flatBufferBuilder.addReference(1, fullPreviewDataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel model = new FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
