package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder used by NodeModel.from. typeName, displayName and structuredName go to slots 0, 1
 * and 2, matching NodeModel's getters and its flattenModel(FlatBufferBuilder).
 */
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String displayName;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel structuredName;

    /**
     * Each call builds a new buffer and a new NodeModel. The two string offsets and the structured
     * name offset are obtained before the three-slot sequence, in the same order
     * NodeModel.flattenModel(FlatBufferBuilder) uses.
     */
    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int displayNameOffset = flatBufferBuilder.createString(this.displayName);
        int structuredNameOffset = ModelHelper.flattenModel(flatBufferBuilder, this.structuredName);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        flatBufferBuilder.addReference(2, structuredNameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The cast on the next line keeps the call bound to Buffer.position(int), which exists on
        // runtimes older than Java 9.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel contactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel();
        contactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return contactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel;
    }
}
