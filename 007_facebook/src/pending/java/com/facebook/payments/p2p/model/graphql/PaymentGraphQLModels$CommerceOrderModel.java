/*
 * Wraps a commerce order record of five strings that is stored in a flat buffer and exposes it
 * through PaymentGraphQLInterfaces$CommerceOrder. Data arrives from JSON through parseFromJson and
 * from any other implementation through from, and it leaves through flatten. Each getter reads one
 * string slot, from 0 to 4. flatten hands the same five getter values to the builder in that slot
 * order.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2054921640)
public final class PaymentGraphQLModels$CommerceOrderModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        PaymentGraphQLInterfaces$CommerceOrder {
    public PaymentGraphQLModels$CommerceOrderModel() {
        super(1851543484, -2054921640);
    }

    /**
     * Parsing is delegated to PaymentGraphQLParsers$CommerceOrderParser, which writes into the
     * given builder; its int result is returned unchanged.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$CommerceOrderParser.parseCommerceOrder(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOrderId() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOrderStatus() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOrderTitle() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOrderUrl() {
        return getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOrderMemo() {
        return getString(4);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$CommerceOrderModel;")
    public static PaymentGraphQLModels$CommerceOrderModel from(@Nullable PaymentGraphQLInterfaces$CommerceOrder order) {
        // A null input gives null. An existing CommerceOrderModel is returned as the same
        // instance, not copied, so a caller may get back the object it passed in.
        if (order == null) {
            return null;
        }
        if (order instanceof PaymentGraphQLModels$CommerceOrderModel) {
            return (PaymentGraphQLModels$CommerceOrderModel) order;
        }
        // Any other implementation is copied getter by getter into the builder field of the same
        // name, and build then produces a new model backed by a buffer.
        PaymentGraphQLModels$CommerceOrderModel$Builder builder = new PaymentGraphQLModels$CommerceOrderModel$Builder();
        builder.orderId = order.getOrderId();
        builder.orderStatus = order.getOrderStatus();
        builder.orderTitle = order.getOrderTitle();
        builder.orderUrl = order.getOrderUrl();
        builder.orderMemo = order.getOrderMemo();
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the value in slot 1, the order status, so orders with the same status yield
        // the same key.
        return getOrderStatus();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket every builder call. The five string results are all
        // taken before the c(5) call and then passed in slot order 0 to 4, matching the getter
        // indices.
        beginFlatten();
        int orderIdOffset = flatBufferBuilder.b(getOrderId());
        int orderStatusOffset = flatBufferBuilder.b(getOrderStatus());
        int orderTitleOffset = flatBufferBuilder.b(getOrderTitle());
        int orderUrlOffset = flatBufferBuilder.b(getOrderUrl());
        int orderMemoOffset = flatBufferBuilder.b(getOrderMemo());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, orderIdOffset);
        flatBufferBuilder.c(1, orderStatusOffset);
        flatBufferBuilder.c(2, orderTitleOffset);
        flatBufferBuilder.c(3, orderUrlOffset);
        flatBufferBuilder.c(4, orderMemoOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
