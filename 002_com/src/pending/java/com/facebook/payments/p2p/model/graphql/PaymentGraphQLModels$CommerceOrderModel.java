/*
 * Holds one commerce order as a FlatBuffer table of five string slots, read through the
 * CommerceOrder interface getters. Each getter fetches its slot when called and caches it in a
 * field, and a(FlatBufferBuilder) writes the five slots back in the same order. a(JsonParser, ...)
 * passes JSON to the commerce order parser, and fromInterface turns any CommerceOrder into this
 * class through its Builder.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2054921640)
public final class PaymentGraphQLModels$CommerceOrderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$CommerceOrder {
    @Nullable
    private String amount;
    @Nullable
    private String currency;
    @Nullable
    private String id;
    @Nullable
    private String status;
    @Nullable
    private String title;

    public PaymentGraphQLModels$CommerceOrderModel() {
        // 5 is the slot count written in a(FlatBufferBuilder), and the last argument equals the
        // typeTag above.
        super(1851543484, 5, -2054921640);
    }

    /**
     * Slots 0 to 4 receive id, description, status, amount and title, each taken from its public
     * getter. All five strings are created before c(5) and then written by index, between f() and
     * g().
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int orderIdOffset = flatBufferBuilder.b(getOrderId());
        int orderDescriptionOffset = flatBufferBuilder.b(getOrderDescription());
        int orderStatusOffset = flatBufferBuilder.b(getOrderStatus());
        int orderAmountOffset = flatBufferBuilder.b(getOrderAmount());
        int orderTitleOffset = flatBufferBuilder.b(getOrderTitle());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, orderIdOffset);
        flatBufferBuilder.c(1, orderDescriptionOffset);
        flatBufferBuilder.c(2, orderStatusOffset);
        flatBufferBuilder.c(3, orderAmountOffset);
        flatBufferBuilder.c(4, orderTitleOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$CommerceOrderParser.parseCommerceOrder(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$CommerceOrder
    @MethodMeta
    @Nullable
    public final String getOrderId() {
        // Each getter passes its cached field and slot index to the base class and caches the
        // result, so the field also serves as the input for the next call.
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$CommerceOrder
    @MethodMeta
    @Nullable
    public final String getOrderDescription() {
        // The description in slot 1 is cached in the field named title; the status, amount and
        // title getters below cache slots 2, 3 and 4 in the fields status, currency and amount, so
        // the field names do not match their getters.
        this.title = super.a(this.title, 1);
        return this.title;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$CommerceOrder
    @MethodMeta
    @Nullable
    public final String getOrderStatus() {
        this.status = super.a(this.status, 2);
        return this.status;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$CommerceOrder
    @MethodMeta
    @Nullable
    public final String getOrderAmount() {
        this.currency = super.a(this.currency, 3);
        return this.currency;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$CommerceOrder
    @MethodMeta
    @Nullable
    public final String getOrderTitle() {
        this.amount = super.a(this.amount, 4);
        return this.amount;
    }

    @Nullable
    public final String b() {
        // Returns the slot 1 description, the same value as getOrderDescription.
        return getOrderDescription();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$CommerceOrderModel;")
    public static PaymentGraphQLModels$CommerceOrderModel fromInterface(PaymentGraphQLInterfaces$CommerceOrder order) {
        // A null input returns null, and an instance of this class comes back unchanged rather
        // than copied.
        if (order == null) {
            return null;
        }
        if (order instanceof PaymentGraphQLModels$CommerceOrderModel) {
            return (PaymentGraphQLModels$CommerceOrderModel) order;
        }
        // Any other implementation is copied getter by getter into the Builder, whose build()
        // returns a new model.
        PaymentGraphQLModels$CommerceOrderModel$Builder builder = new PaymentGraphQLModels$CommerceOrderModel$Builder();
        builder.orderId = order.getOrderId();
        builder.orderDescription = order.getOrderDescription();
        builder.orderStatus = order.getOrderStatus();
        builder.orderAmount = order.getOrderAmount();
        builder.orderTitle = order.getOrderTitle();
        return builder.build();
    }
}
