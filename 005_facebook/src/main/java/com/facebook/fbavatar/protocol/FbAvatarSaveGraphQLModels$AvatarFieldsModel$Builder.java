/*
 * Builds an avatar fields model from two plain values by encoding them into a new flat buffer and
 * decoding that buffer with the model's own table reader. Callers chain the two setters and then
 * call build. Each build returns a new model and leaves the builder's fields as they were, so the
 * builder can be reused.
 */
package com.facebook.fbavatar.protocol;

public final class FbAvatarSaveGraphQLModels$AvatarFieldsModel$Builder {


    @javax.annotation.Nullable

    public String avatarId;


    @javax.annotation.Nullable

    public FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel appAvatarPreview;



    /**
     * The value set here is what the built model returns from getLabel().
     */
    public final FbAvatarSaveGraphQLModels$AvatarFieldsModel$Builder setAvatarId(@javax.annotation.Nullable String value) {
        this.avatarId = value;
        return this;
    }

    public final FbAvatarSaveGraphQLModels$AvatarFieldsModel$Builder setAppAvatarPreview(@javax.annotation.Nullable FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel value) {
        this.appAvatarPreview = value;
        return this;
    }


    public final FbAvatarSaveGraphQLModels$AvatarFieldsModel build() {
        int idOffset;
        int previewOffset;
        com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
        // Both child values are written before startObject because a flat buffer table can only
        // point to data already in the buffer. Slot 0 holds the id string, which the model reads
        // with getString(0), and slot 1 holds the preview, which it reads through getObject(1).
        idOffset = flatBufferBuilder.createString(this.avatarId);
        previewOffset = com.facebook.graphql.modelutil.ModelHelper.flattenModel(flatBufferBuilder, this.appAvatarPreview);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, previewOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The wrapped array holds only the used part of the builder's buffer. readFromTable starts
        // decoding the two slots at the root position taken from that array.
        java.nio.ByteBuffer wrap = java.nio.ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer = new com.facebook.flatbuffers.MutableFlatBuffer(wrap, null, true, null);
        FbAvatarSaveGraphQLModels$AvatarFieldsModel avatarFieldsModel = new FbAvatarSaveGraphQLModels$AvatarFieldsModel();
        avatarFieldsModel.readFromTable(mutableFlatBuffer, com.facebook.flatbuffers.FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return avatarFieldsModel;
    }

}
