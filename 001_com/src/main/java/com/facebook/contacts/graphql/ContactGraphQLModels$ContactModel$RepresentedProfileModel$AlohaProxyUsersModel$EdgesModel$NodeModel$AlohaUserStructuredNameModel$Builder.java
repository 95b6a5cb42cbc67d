/*
 * Takes a name's display text and a list of part models, and builds a standalone
 * AlohaUserStructuredNameModel from a two-slot table, with the text in slot 0 and the parts in
 * slot 1, both stored by reference.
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

public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel> parts;

    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string and the flattened list both exist before startObject, because out-of-line
        // data cannot be written while a table is open; only their offsets go into the table.
        int textOffset = flatBufferBuilder.createString(this.text);
        int partsOffset = ModelHelper.flattenList(flatBufferBuilder, this.parts);
        // 2 is the slot count, so the indices used below are 0 and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, partsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel();
        // readFromTable binds the empty model to the root table that finish recorded.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
