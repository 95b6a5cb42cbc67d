/*
 * Writes a viewer group thread as an eight-slot table. The thread key, image and other thread key
 * go through ModelHelper.flatten, and the thread id, subtitle and URL through createString, all
 * before startObject. Their six offsets fill slots 0 to 5, and the read state is stored as an int
 * at slot 7.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerViewerGroupThread;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerViewerGroupThreadFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerViewerGroupThread(@Nullable GraphQLMessengerViewerGroupThread model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int threadKeyOffset = ModelHelper.flatten(flatBufferBuilder, model.getThreadKey());
            // nameOffset, labelOffset and descriptionOffset hold the thread id, subtitle and URL,
            // which go to slots 1, 3 and 4 respectively.
            int nameOffset = flatBufferBuilder.createString(model.getThreadId());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImage());
            int labelOffset = flatBufferBuilder.createString(model.getSubtitle());
            int descriptionOffset = flatBufferBuilder.createString(model.getUrl());
            int otherThreadKeyOffset = ModelHelper.flatten(flatBufferBuilder, model.getOtherThreadKey());
            // Eight slots cover indexes 0 to 7. Index 6 gets no add call in this method.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, threadKeyOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, imageOffset);
            flatBufferBuilder.addReference(3, labelOffset);
            flatBufferBuilder.addReference(4, descriptionOffset);
            flatBufferBuilder.addReference(5, otherThreadKeyOffset);
            // The read state is an int stored by value, so it needs no offset prepared before
            // startObject.
            flatBufferBuilder.addInt(7, model.getReadState());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
