/*
 * Wraps the list of contact entries for one address book in a one-slot flat-buffer table.
 * parseFromJson delegates to the matching generated parser. getNodes turns slot 0 into an
 * immutable list of NodesModel entries on demand and caches it, and pack flattens that list back
 * into a builder. Because pack goes through getNodes and not the field, packing forces the list to
 * be resolved from the buffer first if it has not been read yet.
 */
package com.facebook.contacts.upload.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1674939802)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel extends BaseModel implements JsonDeserializableFragmentModel, FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> nodes;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel() {
        // The slot count of 1 matches startTable(1) in pack, and the last argument repeats the
        // class typeTag.
        super(1487649808, 1, 1674939802);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser$AddressbookContactsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is produced before startTable so the vector is already in the buffer
        // when the table that refers to it is opened.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/upload/graphql/FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel;"})
    public final ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> getNodes() {
        // The result is stored back in nodes so later calls can reuse it. A new NodesModel is
        // built and passed to resolveModelList on every call, even when the list is already
        // cached. The method is marked @Nonnull although the field starts out null.
        this.nodes = super.resolveModelList(this.nodes, 0, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel());
        return this.nodes;
    }
}
