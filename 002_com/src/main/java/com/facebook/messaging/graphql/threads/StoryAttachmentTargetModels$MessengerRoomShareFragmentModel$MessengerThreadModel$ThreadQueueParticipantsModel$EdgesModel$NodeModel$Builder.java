/*
 * Builds a standalone thread-participant NodeModel from a name, a url and an object type. build
 * writes the type, the type name, the name and the url into slots 0 to 3 of a new flat buffer
 * table, finishes it as the root and initialises a fresh NodeModel at that root. NodeModel.from
 * fills url from getDescription, and the built model reads slot 3 back as its description. So a
 * url set to "x" comes back from getDescription and getLink.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public GraphQLObjectType type;

    public final StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        // Slot 1 gets the type-name string only for a non-null type whose e() is non-zero. The
        // NodeModel reads slot 1 through its private getParameterSets into label.
        int typeNameOffset = flatBufferBuilder.createString(this.type != null && this.type.e() != 0 ? this.type.a() : null);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int urlOffset = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel nodeModel = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel();
        nodeModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return nodeModel;
    }
}
