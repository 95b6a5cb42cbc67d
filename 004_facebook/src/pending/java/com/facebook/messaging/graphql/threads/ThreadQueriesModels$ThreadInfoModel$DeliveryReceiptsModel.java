/*
 * Wraps a list of common receipt models in a one-slot object. Parsing goes to the DeliveryReceipts
 * parser. The flattening overload reassigns the list from super.a for slot 0 with a fresh
 * CommonReceiptInfoModel, flattens it through ModelHelper, and adds the resulting offset as the
 * only slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -148606817)
public final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommonReceiptInfoModel> receipts;

    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel() {
        // The middle argument, 1, equals the single slot this model writes.
        super(-1667855822, 1, -148606817);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Slot 0 here must match the index the offset is added under a few lines below.
        this.receipts = super.a(this.receipts, 0, new ThreadQueriesModels$CommonReceiptInfoModel());
        int receiptsOffset = ModelHelper.a(flatBufferBuilder, this.receipts);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, receiptsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
