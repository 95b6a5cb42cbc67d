/*
 * Gathers a leaderboard entry's six values in public fields and turns them into an entry model
 * backed by a flat buffer. build writes the four strings into a fresh builder first. It then
 * writes a six-slot table holding the flag in slot 0, the number in slot 1 and the string offsets
 * in slots 2 to 5, finishes it as the root and hands the bytes to a new model. These slot numbers
 * must stay the same as the ones the model's getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel$Builder {
    public boolean flag;
    public int number;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;

    /**
     * Serializes the fields into a flat buffer and wraps it in a new model.
     */
    public final StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings are written before startObject because FlatBuffers does not allow other
        // objects to be built while a table is open.
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        int thirdTextOffset = flatBufferBuilder.createString(this.thirdText);
        int fourthTextOffset = flatBufferBuilder.createString(this.fourthText);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addInt(1, this.number);
        flatBufferBuilder.addReference(2, firstTextOffset);
        flatBufferBuilder.addReference(3, secondTextOffset);
        flatBufferBuilder.addReference(4, thirdTextOffset);
        flatBufferBuilder.addReference(5, fourthTextOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped from byte 0, and the new model reads its table from the
        // buffer's root position.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel model = new StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
