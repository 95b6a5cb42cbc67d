/*
 * Models one read-receipt node with four slots: type name, receipt id and receipt text as strings
 * at 0–2, and a nested actor model at 3. The actor getter calls loadModel only while the slot-3
 * cache holds NOT_LOADED. serialize collects all four offsets before writing them to slots 0–3
 * between beginSerialize and endSerialize.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1998679119)
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel extends BaseFragmentModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel() {
        super(-1444825538, 1998679119);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser$NodesParser.parse(parser, builder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getReceiptId() {
        return super.getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getReceiptText() {
        return super.getString(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonReceiptInfoModel$ActorModel;")
    private ThreadQueriesModels$CommonReceiptInfoModel$ActorModel getActor() {
        // Any cached value other than NOT_LOADED, null included, is returned without reloading. A
        // new ActorModel is created only when the load branch runs.
        Object cached = super.getCachedObject(3);
        // Parse and cache the nested model on first access
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$CommonReceiptInfoModel$ActorModel) super.loadModel(3,
                new ThreadQueriesModels$CommonReceiptInfoModel$ActorModel())
                : (ThreadQueriesModels$CommonReceiptInfoModel$ActorModel) cached;
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialize();
        int typeNameOffset = builder.b(getTypeName());
        int receiptIdOffset = builder.b(getReceiptId());
        int receiptTextOffset = builder.b(getReceiptText());
        // The nested actor offset goes through ModelHelper and, like the string offsets, is taken
        // before builder.c(4).
        int actorOffset = ModelHelper.serializeModel(builder, getActor());
        // There are four slots, 0–3, each matching the index its getter reads. A fifth field would
        // need this count raised.
        builder.c(4);
        builder.c(0, typeNameOffset);
        builder.c(1, receiptIdOffset);
        builder.c(2, receiptTextOffset);
        builder.c(3, actorOffset);
        endSerialize();
        return builder.c();
    }
}
