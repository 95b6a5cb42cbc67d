/*
 * Models one peer-to-peer payment transaction as a fragment whose sixteen values sit in numbered
 * slots, 0 to 15. Scalar and string getters pass their slot index straight to an inherited
 * accessor, while the seven nested objects (commerce order, amount, fee, sender, receiver,
 * platform item, transfer context) go through private getters typed to the concrete models, which
 * the public interface getters wrap. from converts any PaymentTransaction implementation into this
 * model through its Builder, and a(FlatBufferBuilder) writes the model back out with the same slot
 * numbers. The slot indices in the getters, the MethodMeta strings and the serializer must
 * therefore stay in step.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag here equals the second constructor argument below; change both together.
 */
@ModelIdentity(typeTag = 1899957318)
public final class PaymentGraphQLModels$PaymentTransactionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentTransaction {
    public PaymentGraphQLModels$PaymentTransactionModel() {
        super(712001427, 1899957318);
    }

    /**
     * Hands the parser and builder to PaymentTransactionParser.parsePaymentTransaction and returns
     * its int unchanged; any IOException from the parser passes straight out.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$PaymentTransactionParser.parsePaymentTransaction(jsonParser, flatBufferBuilder);
    }

    /**
     * Slots 0 to 8 are plain values: 0, 5 and 6 are strings (type name, id, memo), 1 is the
     * incoming flag, 2 to 4 the created, updated and expiration times, and 7 and 8 the two status
     * enums.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isIncoming() {
        return e(1);
    }

    /**
     * The three times all use the long accessor g with slots 2, 3 and 4, and the serializer writes
     * them back at the same indices.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getCreatedTime() {
        return g(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getUpdatedTime() {
        return g(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getExpirationTime() {
        return g(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getMemo() {
        return c(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus() {
        // The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed along with
        // slot 7, and the result is cast back to the receiver-status enum; slot 8 below repeats
        // this for the sender status.
        return (GraphQLPeerToPeerTransferReceiverStatus) a(7, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerTransferSenderStatus getSenderStatus() {
        return (GraphQLPeerToPeerTransferSenderStatus) a(8, GraphQLPeerToPeerTransferSenderStatus.class, GraphQLPeerToPeerTransferSenderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slots 9 to 15 each have a private getter of this shape: the value from d(index) is compared
     * by identity with the inherited field c; on a match a new empty model of the slot's type is
     * passed to c(index, ...) and that result is cast and returned, otherwise the value is cast
     * directly. The MethodMeta constantValues string pairs the slot number with that class, so it
     * must change whenever the index or type changes.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$CommerceOrderModel;")
    @Nullable
    private PaymentGraphQLModels$CommerceOrderModel getCommerceOrderModel() {
        Object commerceOrderModel = d(9);
        if (commerceOrderModel == c) {
            return (PaymentGraphQLModels$CommerceOrderModel) c(9, new PaymentGraphQLModels$CommerceOrderModel());
        }
        return (PaymentGraphQLModels$CommerceOrderModel) commerceOrderModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmountModel() {
        // Amount and fee (10 and 11) share PaymentCurrencyQuantityModel, as sender and receiver
        // (12 and 13) share PaymentUserModel, so a swapped index would still compile; only the
        // number tells them apart.
        Object paymentCurrencyQuantityModel = d(10);
        if (paymentCurrencyQuantityModel == c) {
            return (PaymentGraphQLModels$PaymentCurrencyQuantityModel) c(10, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        return (PaymentGraphQLModels$PaymentCurrencyQuantityModel) paymentCurrencyQuantityModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getFeeModel() {
        Object paymentCurrencyQuantityModel = d(11);
        if (paymentCurrencyQuantityModel == c) {
            return (PaymentGraphQLModels$PaymentCurrencyQuantityModel) c(11, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        return (PaymentGraphQLModels$PaymentCurrencyQuantityModel) paymentCurrencyQuantityModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getSenderModel() {
        Object paymentUserModel = d(12);
        if (paymentUserModel == c) {
            return (PaymentGraphQLModels$PaymentUserModel) c(12, new PaymentGraphQLModels$PaymentUserModel());
        }
        return (PaymentGraphQLModels$PaymentUserModel) paymentUserModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getReceiverModel() {
        Object paymentUserModel = d(13);
        if (paymentUserModel == c) {
            return (PaymentGraphQLModels$PaymentUserModel) c(13, new PaymentGraphQLModels$PaymentUserModel());
        }
        return (PaymentGraphQLModels$PaymentUserModel) paymentUserModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel;")
    @Nullable
    private PaymentGraphQLModels$PlatformItemModel getPlatformItemModel() {
        Object platformItemModel = d(14);
        if (platformItemModel == c) {
            return (PaymentGraphQLModels$PlatformItemModel) c(14, new PaymentGraphQLModels$PlatformItemModel());
        }
        return (PaymentGraphQLModels$PlatformItemModel) platformItemModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$TransferContextModel;")
    @Nullable
    private PaymentGraphQLModels$TransferContextModel getTransferContextModel() {
        Object transferContextModel = d(15);
        if (transferContextModel == c) {
            return (PaymentGraphQLModels$TransferContextModel) c(15, new PaymentGraphQLModels$TransferContextModel());
        }
        return (PaymentGraphQLModels$TransferContextModel) transferContextModel;
    }

    /**
     * These public getters widen the private concrete-model getters to the interface types, so the
     * serializer can use concrete models while callers see only the interfaces.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$CommerceOrderModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$CommerceOrder getCommerceOrder() {
        return getCommerceOrderModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentCurrencyQuantity getAmount() {
        return getAmountModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentCurrencyQuantity getFee() {
        return getFeeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getSender() {
        return getSenderModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getReceiver() {
        return getReceiverModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PlatformItem getPlatformItem() {
        return getPlatformItemModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$TransferContextModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$TransferContext getTransferContext() {
        return getTransferContextModel();
    }

    /**
     * Returns null for null, and the same instance rather than a copy when the argument already is
     * this model; any other implementation is copied field by field into a Builder and rebuilt.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    public static PaymentGraphQLModels$PaymentTransactionModel from(@Nullable PaymentGraphQLInterfaces$PaymentTransaction paymentTransaction) {
        if (paymentTransaction == null) {
            return null;
        }
        if (paymentTransaction instanceof PaymentGraphQLModels$PaymentTransactionModel) {
            return (PaymentGraphQLModels$PaymentTransactionModel) paymentTransaction;
        }
        PaymentGraphQLModels$PaymentTransactionModel$Builder builder = new PaymentGraphQLModels$PaymentTransactionModel$Builder();
        // Builder field names differ from the getters: the incoming flag goes to
        // transactionIsIncoming, the id to paymentTransactionId, the statuses to
        // receiverReceiverStatus and senderSenderStatus, and the sender to paymentUser.
        builder.typeName = paymentTransaction.getTypeName();
        builder.transactionIsIncoming = paymentTransaction.isIncoming();
        builder.createdTime = paymentTransaction.getCreatedTime();
        builder.updatedTime = paymentTransaction.getUpdatedTime();
        builder.expirationTime = paymentTransaction.getExpirationTime();
        builder.paymentTransactionId = paymentTransaction.getId();
        builder.memo = paymentTransaction.getMemo();
        builder.receiverReceiverStatus = paymentTransaction.getReceiverStatus();
        builder.senderSenderStatus = paymentTransaction.getSenderStatus();
        // Each nested value goes through its own model type's converter; sender and receiver use
        // PaymentUserModel.fromInterface, and platform item and transfer context use copyOf rather
        // than from.
        builder.commerceOrder = PaymentGraphQLModels$CommerceOrderModel.from(paymentTransaction.getCommerceOrder());
        builder.amount = PaymentGraphQLModels$PaymentCurrencyQuantityModel.from(paymentTransaction.getAmount());
        builder.fee = PaymentGraphQLModels$PaymentCurrencyQuantityModel.from(paymentTransaction.getFee());
        builder.paymentUser = PaymentGraphQLModels$PaymentUserModel.fromInterface(paymentTransaction.getSender());
        builder.receiver = PaymentGraphQLModels$PaymentUserModel.fromInterface(paymentTransaction.getReceiver());
        builder.platformItem = PaymentGraphQLModels$PlatformItemModel.copyOf(paymentTransaction.getPlatformItem());
        builder.transferContext = PaymentGraphQLModels$TransferContextModel.copyOf(paymentTransaction.getTransferContext());
        return builder.build();
    }

    /**
     * Returns getId(), the string kept at index 5.
     */
    @Nullable
    public final String a() {
        return getId();
    }

    /**
     * Serializes in two phases: first every string, enum and nested model is written to obtain an
     * int, then c(16) is called, 16 being the count of indices 0 to 15, and each slot is filled in
     * getter order.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // yb() before and yc() after frame all the writes; keep any new field between them.
        yb();
        int b = flatBufferBuilder.b(getTypeName());
        int b2 = flatBufferBuilder.b(getId());
        int b3 = flatBufferBuilder.b(getMemo());
        int a = flatBufferBuilder.a(getReceiverStatus());
        int a2 = flatBufferBuilder.a(getSenderStatus());
        // Nested values come from the private concrete getters, so ModelHelper.a receives the
        // concrete model types.
        int a3 = ModelHelper.a(flatBufferBuilder, getCommerceOrderModel());
        int a4 = ModelHelper.a(flatBufferBuilder, getAmountModel());
        int a5 = ModelHelper.a(flatBufferBuilder, getFeeModel());
        int a6 = ModelHelper.a(flatBufferBuilder, getSenderModel());
        int a7 = ModelHelper.a(flatBufferBuilder, getReceiverModel());
        int a8 = ModelHelper.a(flatBufferBuilder, getPlatformItemModel());
        int a9 = ModelHelper.a(flatBufferBuilder, getTransferContextModel());
        flatBufferBuilder.c(16);
        flatBufferBuilder.c(0, b);
        // Slots 1 to 4 take the boolean and long values directly, with no first-phase result, so
        // new scalar fields need no entry above.
        flatBufferBuilder.a(1, isIncoming());
        flatBufferBuilder.a(2, getCreatedTime());
        flatBufferBuilder.a(3, getUpdatedTime());
        flatBufferBuilder.a(4, getExpirationTime());
        flatBufferBuilder.c(5, b2);
        flatBufferBuilder.c(6, b3);
        // The two enum results go into slots 7 and 8, and the seven nested results a3 to a9 into
        // slots 9 to 15 in the same order as the getters.
        flatBufferBuilder.c(7, a);
        flatBufferBuilder.c(8, a2);
        flatBufferBuilder.c(9, a3);
        flatBufferBuilder.c(10, a4);
        flatBufferBuilder.c(11, a5);
        flatBufferBuilder.c(12, a6);
        flatBufferBuilder.c(13, a7);
        flatBufferBuilder.c(14, a8);
        flatBufferBuilder.c(15, a9);
        yc();
        return flatBufferBuilder.c();
    }
}
