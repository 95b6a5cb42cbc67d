/*
 * Models delivery receipts as a list of ThreadQueriesModels$CommonReceiptInfoModel entries in slot
 * 0 of a one-slot table. parseIntoBuilder forwards the JSON parser and the builder to
 * parseDeliveryReceipts. The private getter reads and caches the list. flattenModel writes that
 * list through ModelHelper.flattenList and puts the resulting offset into slot 0.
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

@ModelIdentity(typeTag = -148606817)
public final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts {
    @Nullable
    private ImmutableList<ThreadQueriesModels$CommonReceiptInfoModel> deliveryReceipts;

    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel() {
        super(-1667855822, 1, -148606817);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser.parseDeliveryReceipts(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonReceiptInfoModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$CommonReceiptInfoModel> getParameterSets() {
        this.deliveryReceipts = super.readListInSlot(this.deliveryReceipts, 0, new ThreadQueriesModels$CommonReceiptInfoModel());
        return this.deliveryReceipts;
    }

    /**
     * The order is fixed: flatten the list, open a one-slot object, store the list offset at index
     * 0, call endOperation, then close with endObject.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int offset = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
