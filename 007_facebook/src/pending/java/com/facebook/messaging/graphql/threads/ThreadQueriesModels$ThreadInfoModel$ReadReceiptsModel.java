/*
 * Holds the read-receipts list, a single slot 0 that contains a list of nodes models. The
 * read-receipts parser fills it from JSON, and serialize writes it back as a one-field table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -899608879)
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser.parseReadReceipts(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> getNodes() {
        // Unlike the single-model getters in the sibling models, this loads a whole list, with a
        // new NodesModel given to loadModelList for the element type. It is marked @Nonnull, so
        // callers do not check for null.
        return super.loadModelList(0, new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel());
    }

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(134660948, -899608879);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // The list is serialized into the builder first and only its offset is stored in the
        // table. startObject(1) reserves exactly the one slot that addOffset(0, ...) fills.
        int nodesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
