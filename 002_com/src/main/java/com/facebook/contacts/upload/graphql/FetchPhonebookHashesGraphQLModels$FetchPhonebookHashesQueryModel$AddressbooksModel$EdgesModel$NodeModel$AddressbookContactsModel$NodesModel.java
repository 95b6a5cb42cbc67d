/*
 * Holds one contact entry of the phonebook-hash query as two string slots in a flat buffer: a hash
 * and a label. parseFromJson hands the JSON to the generated parser for this level, which writes
 * the entry into a builder. pack writes the current values back out, and the two getters read
 * their slots lazily and cache each result in its field. Slot 0 carries the hash and slot 1 the
 * label in both directions, so pack and the getters must keep those indices matched.
 */
package com.facebook.contacts.upload.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1474838252)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts$Nodes, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String hash;
    @Nullable
    private String label;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel() {
        // The second argument, 2, matches the two table slots that pack opens, and the last
        // argument equals the typeTag on the class annotation.
        super(-507076477, 2, 1474838252);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser$AddressbookContactsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startTable because the builder needs child objects
        // written before the table that points to them.
        int hashOffset = flatBufferBuilder.createString(getHash());
        int labelOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, hashOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getHash() {
        // The resolved string is stored back in hash, so later calls pass the cached value to
        // resolveString along with slot 0.
        this.hash = super.resolveString(this.hash, 0);
        return this.hash;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getDisplayName() {
        // getDisplayName returns the value held in slot 1, which is stored in the field named
        // label.
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }
}
