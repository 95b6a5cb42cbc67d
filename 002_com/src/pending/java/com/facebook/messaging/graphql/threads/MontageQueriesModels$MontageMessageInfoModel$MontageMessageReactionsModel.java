/*
 * Wraps the list of reaction nodes in a one-slot table. The list is read through getModelListField
 * and kept in a field, and toFlatBuffer writes it back as a vector of child tables.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -128024566)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions {
    @Nullable
    private ImmutableList<MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel> nodes;

    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel() {
        // The middle argument, 1, matches the single slot written by toFlatBuffer.
        super(167383077, 1, -128024566);
    }

    public final int parseModel(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel;")
    @Nonnull
    private ImmutableList<MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel> getParameterSets() {
        // A fresh NodesModel is passed to describe each list entry read from slot 0, and the
        // result is stored in the field. The getter is annotated non-null, so toFlatBuffer passes
        // it on without a null check.
        this.nodes = super.getModelListField(this.nodes, 0, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel());
        return this.nodes;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The node list is flattened into the builder before startObject opens this table, and the
        // resulting offset fills its only slot, 0.
        int a = ModelHelper.flattenModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
