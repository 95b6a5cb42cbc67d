/*
 * Builds one name-part model from three plain values by writing them into a new FlatBuffers table
 * and reading that table back. The caller sets offset, length and partType, then calls build. Each
 * call makes a new buffer and a new model, and the fields keep their values, so build can be
 * called again. The slot numbers here must stay the same as the ones the model's getters and its
 * flattenModel use.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel$Builder {
    public int offset;
    public int length;
    @Nullable
    public GraphQLStructuredNamePart partType;

    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The enum offset is made before startObject because slot 2 only holds a reference, and
        // the data it points to must already be in the buffer.
        int partTypeOffset = flatBufferBuilder.createEnum(this.partType);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addReference(2, partTypeOffset);
        // finish marks the table just ended as the buffer's root, which is the position later
        // passed to readFromTable through getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel contactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel();
        // Reading from the root table makes getOffset, getLength and getPartType return the values
        // written above, in slots 0, 1 and 2.
        contactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return contactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel;
    }
}
