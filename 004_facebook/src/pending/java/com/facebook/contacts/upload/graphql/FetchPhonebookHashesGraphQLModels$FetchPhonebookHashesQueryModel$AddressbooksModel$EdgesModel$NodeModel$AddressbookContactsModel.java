/*
 * Wraps the list of contact entries (NodesModel) for one address book in a single list slot.
 * Parsing goes to AddressbookContactsParser. getNodes builds the list from slot 0 using a
 * NodesModel as the element template and caches it. serializeToFlatBuffer writes that list back to
 * slot 0.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1674939802)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> nodes;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel() {
        // The middle argument matches the one slot this model writes; the last equals its
        // ModelIdentity type tag.
        super(1487649808, 1, 1674939802);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser$AddressbookContactsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    public final ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> getNodes() {
        // getModelList receives the cached list, slot 0 and a prototype element, and its result is
        // stored back so later calls pass it in as the cached value.
        this.nodes = super.getModelList(this.nodes, 0, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel());
        return this.nodes;
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The whole list is written before the table is opened, since its offset must already
        // exist when addReference stores it in slot 0.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
