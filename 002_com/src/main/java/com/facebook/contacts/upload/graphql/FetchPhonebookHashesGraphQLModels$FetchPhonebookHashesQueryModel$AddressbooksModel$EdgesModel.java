/*
 * Wraps one edge of the address book list: a single slot holding a NodeModel. getNode and pack
 * both go through getParameterSets, which reads slot 0 lazily and caches the nested model in node.
 * parseFromJson delegates to the generated parser for this level. Packing therefore resolves the
 * node first, writes it as a child table, and then builds the edge's own one-slot table pointing
 * to it.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 182834906)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel node;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/upload/graphql/FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel;"})
    @Nullable
    public final FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node getNode() {
        // Exposes the private resolver under the interface return type, so callers receive null
        // when no node is stored and none was cached.
        return getParameterSets();
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel() {
        // One slot, matching startTable(1) in pack; the last argument equals the class typeTag.
        super(1219976790, 1, 182834906);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The node is flattened before startTable because the builder cannot open the edge table
        // while the child is still being written.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/upload/graphql/FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel;"})
    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel getParameterSets() {
        // The nested model is only re-read when the buffer reports an offset for it.
        int nodeOffset = super.getModelOffset(0, this.node);
        // With an offset of 0 the node field is returned as it stands, which is null if it was
        // never set.
        if (nodeOffset != 0) {
            this.node = super.resolveModel(0, nodeOffset, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel());
        }
        return this.node;
    }
}
