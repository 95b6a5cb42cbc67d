package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone owners model: the owner list in slot 0.
 */
public final class ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel$Builder {
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactAlohaOwnerModel> nodes;

    public final ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offsets are made before startObject opens the table.
        int nodesOffset = ModelHelper.packList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel model = new ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
