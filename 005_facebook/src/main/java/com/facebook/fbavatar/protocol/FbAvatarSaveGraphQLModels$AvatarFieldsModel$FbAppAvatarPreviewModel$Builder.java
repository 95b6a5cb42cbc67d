/*
 * Builds a standalone preview model that holds one string. The string is written into a new flat
 * buffer as a one-slot table, and that buffer is decoded back into a fresh model; setUri only
 * stores the value until build runs.
 */
package com.facebook.fbavatar.protocol;

public final class FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel$Builder {

    @javax.annotation.Nullable

    public String uri;


    public final FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel$Builder setUri(@javax.annotation.Nullable String value) {
        this.uri = value;
        return this;
    }


    public final FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel build() {
        int uriOffset;
        com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
        // The string is created before startObject because table slot 0 can only point back to
        // data already in the buffer. The built model's getUrl reads that slot.
        uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        java.nio.ByteBuffer wrap = java.nio.ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer = new com.facebook.flatbuffers.MutableFlatBuffer(wrap, null, true, null);
        FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel appAvatarPreviewModel = new FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel();
        appAvatarPreviewModel.readFromTable(mutableFlatBuffer, com.facebook.flatbuffers.FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return appAvatarPreviewModel;
    }

}
