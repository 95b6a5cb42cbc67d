/*
 * Holds one node model and builds a standalone EdgesModel whose single-slot table references the
 * flattened node at index 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$Builder {
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel node;

    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The node is written into the same builder first, so its offset is valid inside the
        // finished buffer and can be referenced from slot 0.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.node);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        // finish marks the closed table as root, and getRootPosition below locates it again for
        // readFromTable.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        // A fresh model is made on each build, so each call yields its own buffer and model.
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
