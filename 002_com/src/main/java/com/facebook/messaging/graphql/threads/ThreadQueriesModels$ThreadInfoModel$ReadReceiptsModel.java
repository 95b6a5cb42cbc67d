/*
 * Models a one-slot GraphQL object whose only content is a list of the node models above.
 * parseIntoBuilder hands JSON parsing to a generated parser. getNodes reads slot 0 as a list,
 * using a blank NodesModel as the element prototype. flattenModel writes that list back as the
 * sole field of a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -899608879)
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$ReadReceipts {
    @Nullable
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel() {
        // The 1 matches startObject(1), and the last argument equals the @ModelIdentity typeTag.
        super(134660948, 1, -899608879);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser.parseReadReceipts(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> getNodes() {
        // The method is annotated @Nonnull; the list is stored in the field and passed back in on
        // each later call, and slot 0 pairs with addReference(0, ...) in flattenModel.
        this.nodes = super.readListInSlot(this.nodes, 0, new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel());
        return this.nodes;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each list element is flattened and the list offset obtained before the parent table is
        // opened with startObject(1).
        int a = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
