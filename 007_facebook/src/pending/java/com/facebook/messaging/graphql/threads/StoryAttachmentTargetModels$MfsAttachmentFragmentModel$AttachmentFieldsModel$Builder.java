/*
 * Collects the six values of one attachment-fields entry and, when build is called, turns them
 * into a buffer-backed AttachmentFieldsModel. AttachmentFieldsModel.from uses this builder to copy
 * implementations that are not already models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel$Builder {
    @Nullable
    public String firstText;
    /**
     * An int that is never set keeps Java's default of 0 and is written as 0.
     */
    public int firstInt;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String typeName;
    public int secondInt;

    public final StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All four strings are created before startObject, because FlatBuffers can't build a
        // string while a table is open.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        int thirdTextOffset = flatBufferBuilder.createString(this.thirdText);
        // Slot order differs from field order here. Slot 0 is the type name, slots 1 and 2 are the
        // ints, and slots 3 to 5 are the three texts, matching the model's getters.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addInt(1, this.firstInt);
        flatBufferBuilder.addInt(2, this.secondInt);
        flatBufferBuilder.addReference(3, firstTextOffset);
        flatBufferBuilder.addReference(4, secondTextOffset);
        flatBufferBuilder.addReference(5, thirdTextOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel model = new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
