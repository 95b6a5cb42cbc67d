/*
 * Builds a StoryAttachmentMessengerXMAGroupingFragmentModel from plain field values. Callers set
 * the public fields, then build() encodes them into a fresh flat buffer, wraps the finished bytes
 * and initializes a new model from the root table. Each call creates its own FlatBufferBuilder and
 * model, so later field changes do not alter a model already built.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerXMAGroupingType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public GraphQLMessengerXMAGroupingType groupingType;

    public final ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel build() {
        // The builder starts with an initial capacity of 128.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // Grouping type goes to slot 3 and call to action to slot 4. These indices follow build(),
        // not the order in which the fields are declared.
        int groupingTypeOffset = flatBufferBuilder.createEnum(this.groupingType);
        int callToActionOffset = ModelHelper.serializeModel(flatBufferBuilder, this.callToAction);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, groupingTypeOffset);
        flatBufferBuilder.addReference(4, callToActionOffset);
        // finish marks the ended table as the buffer's root, and getRootPosition locates that root
        // below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray supplies the encoded bytes, and the position is set to 0 so reading
        // starts at the front of the wrapped buffer.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel model = new ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel();
        // The new model is initialized at the root table position found in the wrapped buffer.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
