/*
 * Builds a BestDescriptionModel from a single nullable string. The string is written as a
 * one-field flatbuffer table, the buffer is finished, and a new model reads that table from its
 * root. The string lands in slot 0, the index BestDescriptionModel.getText reads, so whatever is
 * set in description comes back from getText.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel$Builder {
    @Nullable
    public String description;

    public final StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject, since FlatBuffers does not allow building a
        // string inside an open table.
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, descriptionOffset);
        // finish marks this table as the buffer's root, which FlatBuffer.getRootPosition later
        // locates for readFromTable.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel model = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
