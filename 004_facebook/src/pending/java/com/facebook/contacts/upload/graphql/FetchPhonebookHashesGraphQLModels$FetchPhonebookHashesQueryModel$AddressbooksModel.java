/*
 * The address books connection returned by the query, holding a list of EdgesModel entries in slot
 * 0. JSON goes to AddressbooksParser. getEdges builds the list from the buffer using an EdgesModel
 * prototype and caches it. serializeToFlatBuffer writes the list back into slot 0.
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

@ModelIdentity(typeTag = -760352496)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> edges;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel() {
        super(-835594057, 1, -760352496);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    public final ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> getEdges() {
        // The cached list is passed back in with slot 0; since it is reassigned on each call, the
        // field holds whatever getModelList last returned.
        this.edges = super.getModelList(this.edges, 0, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel());
        return this.edges;
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The edge list is written first because its offset has to exist before the one-slot table
        // refers to it.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
