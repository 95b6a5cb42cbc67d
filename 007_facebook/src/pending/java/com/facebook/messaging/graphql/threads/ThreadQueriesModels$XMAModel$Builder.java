/*
 * Collects the four values of an XMAModel in public fields. On build, it writes them into a new
 * flat buffer whose slot indices 0 to 3 match the ones XMAModel's getters read, then wraps the
 * bytes in a MutableFlatBuffer handed to a new XMAModel. Each build call makes its own buffer and
 * model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMAModel$Builder {
    /**
     * A primitive, so a builder that never sets it passes false for slot 0.
     */
    public boolean playable;
    @Nullable
    public String text;
    @Nullable
    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieStory;
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel storyFields;

    public final ThreadQueriesModels$XMAModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = flatBufferBuilder.b(this.text);
        int genieStoryOffset = ModelHelper.a(flatBufferBuilder, this.genieStory);
        int storyFieldsOffset = ModelHelper.a(flatBufferBuilder, this.storyFields);
        flatBufferBuilder.c(4);
        flatBufferBuilder.a(0, this.playable);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, genieStoryOffset);
        flatBufferBuilder.c(3, storyFieldsOffset);
        int root = flatBufferBuilder.c();
        flatBufferBuilder.d(root);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$XMAModel threadQueriesModels$XMAModel = new ThreadQueriesModels$XMAModel();
        threadQueriesModels$XMAModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return threadQueriesModels$XMAModel;
    }
}
