/*
 * Leaf model of the phonebook hashes tree: one contact's hash and id strings, held in slots 0 and
 * 1. JSON parsing is delegated to the matching NodesParser. The getters read each string from the
 * buffer on demand and cache it. serializeToFlatBuffer writes both strings back to the same slots.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1474838252)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String hash;
    @Nullable
    private String id;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel() {
        super(-507076477, 2, 1474838252);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser$AddressbookContactsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getHash() {
        // getString receives the cached value and the slot index; slot 0 here must agree with the
        // slot serializeToFlatBuffer writes the hash into, and slot 1 likewise for id.
        this.hash = super.getString(this.hash, 0);
        return this.hash;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // Both strings are created before startObject because the table can only reference offsets
        // that already exist in the builder.
        int hashOffset = flatBufferBuilder.createString(getHash());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, hashOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
