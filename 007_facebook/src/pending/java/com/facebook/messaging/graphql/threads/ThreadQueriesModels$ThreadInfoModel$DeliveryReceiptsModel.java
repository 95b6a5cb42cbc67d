/*
 * Carries a thread's delivery receipts as a list of common receipt info models, stored in buffer
 * slot 0. deserialize builds the buffer form from JSON through the companion parser. getReceipts
 * reads the list back, and flatten writes it into a new one-slot table.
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

@ModelIdentity(typeTag = -148606817)
public final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser.parseDeliveryReceipts(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel() {
        // The second argument repeats the typeTag -148606817 from the annotation above the class.
        super(-1667855822, -148606817);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonReceiptInfoModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$CommonReceiptInfoModel> getReceipts() {
        // Reads the same slot that flatten fills, with the element type given by the annotation
        // constant.
        return super.getModelList(0, new ThreadQueriesModels$CommonReceiptInfoModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        // The list is built before the table starts, because FlatBuffers cannot create a vector
        // while a table is open.
        int listOffset = ModelHelper.flattenList(flatBufferBuilder, getReceipts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, listOffset);
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
