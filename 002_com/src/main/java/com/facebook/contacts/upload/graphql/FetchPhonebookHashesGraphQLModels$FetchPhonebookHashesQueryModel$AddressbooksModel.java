/*
 * Holds the list of address book edges returned by the query in a single flat-buffer slot.
 * getEdges resolves slot 0 on demand into an immutable list of EdgesModel and caches it in edges.
 * pack flattens that same list into a builder, and parseFromJson delegates to the generated parser
 * for this level.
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

@ModelIdentity(typeTag = -760352496)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel extends BaseModel implements JsonDeserializableFragmentModel, FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> edges;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel() {
        // The slot count of 1 matches startTable(1) in pack, and the last argument repeats the
        // class typeTag.
        super(-835594057, 1, -760352496);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Calls getEdges instead of reading edges, so a list that was never read is resolved from
        // the buffer before it is written out.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/upload/graphql/FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel;"})
    public final ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> getEdges() {
        // The field starts null, so the first call builds the list through resolveModelList while
        // later calls pass the cached list back in. A new EdgesModel is created on every call
        // either way.
        this.edges = super.resolveModelList(this.edges, 0, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel());
        return this.edges;
    }
}
