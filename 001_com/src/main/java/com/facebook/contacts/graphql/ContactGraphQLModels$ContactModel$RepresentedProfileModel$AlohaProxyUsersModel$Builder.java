/*
 * Collects a list of edge models and builds a standalone AlohaProxyUsersModel whose one-slot table
 * holds that list by reference in slot 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$Builder {
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel> edges;

    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list is flattened into this builder before startObject, since nothing else may be
        // created while the table is open.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Calling position through Buffer avoids linking to the covariant ByteBuffer override,
        // which older runtimes lack.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel();
        // readFromTable binds the empty model to the root table that finish recorded.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
