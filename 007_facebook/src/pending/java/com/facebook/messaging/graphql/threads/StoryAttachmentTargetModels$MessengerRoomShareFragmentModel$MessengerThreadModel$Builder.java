/*
 * Builds a MessengerThreadModel from a thread name, a participants model and a customization-info
 * model set on public fields. build writes the name and both nested models into a fresh
 * FlatBufferBuilder, passes the three results with indices 0, 1 and 2, and initialises a new model
 * from the resulting buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$Builder {
    @Nullable
    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel participants;
    @Nullable
    public String threadName;

    // Serialises the fields into a standalone flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.b(this.threadName);
        // The name and both nested models are converted before the table is assembled, in the
        // order name, participants, customization info; the indices 0, 1 and 2 follow the same
        // order.
        int a = ModelHelper.flatten(flatBufferBuilder, this.participants);
        int a2 = ModelHelper.flatten(flatBufferBuilder, this.customizationInfo);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(2, a2);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel storyAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel();
        storyAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;
    }
}
