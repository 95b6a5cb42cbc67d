/*
 * Represents a peer-to-peer payment transaction backed by a seventeen-slot flat-buffer table.
 * initWithContext copies scalar slots 2 to 5 into fields, while strings, enums and the type are
 * read on the first getter call and cached. The seven nested objects in slots 10 to 16 are
 * resolved through locateChild and resolveChild into child model instances, which the public
 * interface getters hand out as interface types. fromInterface converts any PaymentTransaction by
 * copying every getter into a builder, and toFlatBuffer writes all seventeen slots back.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1899957318)
public final class PaymentGraphQLModels$PaymentTransactionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentTransaction {
    /**
     * Each field caches one slot, in declaration order: 0 type, 1 title, 2 flag, 3 to 5 times, 6
     * transaction id, 7 description, 8 and 9 statuses, and 10 to 16 nested models.
     */
    @Nullable
    private GraphQLObjectType graphQLType;
    @Nullable
    private String title;
    /**
     * The flag and the three longs are filled by initWithContext rather than on demand, so they
     * hold Java defaults of false and zero until the model is initialised.
     */
    private boolean isIncoming;
    private long creationTime;
    private long updateTime;
    private long expirationTime;
    @Nullable
    private String transactionId;
    @Nullable
    private String description;
    @Nullable
    private GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
    @Nullable
    private GraphQLPeerToPeerTransferSenderStatus senderStatus;
    @Nullable
    private PaymentGraphQLModels$CommerceOrderModel commerceOrderModel;
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel currencyQuantityModel;
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel secondCurrencyQuantityModel;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel senderModel;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel receiverModel;
    @Nullable
    private PaymentGraphQLModels$PlatformItemModel platformItemModel;
    @Nullable
    private PaymentGraphQLModels$TransferContextModel transferContextModel;
    /**
     * Each public nested getter only widens the private getter's result to the interface type; all
     * loading and caching happen in the private getters further down.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$CommerceOrderModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$CommerceOrder getCommerceOrder() {
        return getCommerceOrderModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentCurrencyQuantity getAmount() {
        return getCurrencyQuantityModel();
    }

    /**
     * getFee reads slot 12 while getAmount reads slot 11; both use the same model class but keep
     * separate caches.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentCurrencyQuantity getFee() {
        return getSecondCurrencyQuantityModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getSender() {
        return getSenderModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getReceiver() {
        return getReceiverModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PlatformItem getPlatformItem() {
        return getPlatformItemModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$TransferContextModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$TransferContext getTransferContext() {
        return getTransferContextModel();
    }

    public PaymentGraphQLModels$PaymentTransactionModel() {
        // 17 equals the number of slot indices, 0 through 16, that toFlatBuffer writes.
        super(712001427, 17, 1899957318);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$PaymentTransactionParser.parsePaymentTransaction(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getType() {
        // The resolved type is stored back and passed in on the next call, so this field acts as
        // the cache for slot 0.
        this.graphQLType = super.resolveObjectType(this.graphQLType);
        return this.graphQLType;
    }

    @MethodMeta
    @Nullable
    private String getTransactionId2() {
        // Reads slot 1 into the field named title; within this class only toFlatBuffer calls it.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Override
    @MethodMeta
    public final boolean isCancellable() {
        // Returns the slot-2 flag held in isIncoming, which initWithContext loaded.
        recordFieldAccess(0, 2);
        return this.isIncoming;
    }

    @Override
    @MethodMeta
    public final long getUpdatedTime() {
        recordFieldAccess(0, 3);
        // Returns slot 3, held in the field named creationTime.
        return this.creationTime;
    }

    @Override
    @MethodMeta
    public final long getExpirationTime() {
        recordFieldAccess(0, 4);
        // Returns slot 4, held in the field named updateTime.
        return this.updateTime;
    }

    @Override
    @MethodMeta
    public final long getCreatedTime() {
        recordFieldAccess(0, 5);
        // Returns slot 5, held in the field named expirationTime.
        return this.expirationTime;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTransactionId() {
        // Slot 6 also serves as the persistence key.
        this.transactionId = super.readString(this.transactionId, 6);
        return this.transactionId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        // Reads the slot-7 string into the field named description.
        this.description = super.readString(this.description, 7);
        return this.description;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus() {
        // Slot 8 is read as a receiver status enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed
        // as the fallback constant for the read.
        this.receiverStatus = (GraphQLPeerToPeerTransferReceiverStatus) super.readEnum(this.receiverStatus, 8, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.receiverStatus;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerTransferSenderStatus getSenderStatus() {
        // Slot 9 is read the same way, using the sender status enum and its own unset constant.
        this.senderStatus = (GraphQLPeerToPeerTransferSenderStatus) super.readEnum(this.senderStatus, 9, GraphQLPeerToPeerTransferSenderStatus.class, GraphQLPeerToPeerTransferSenderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.senderStatus;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$CommerceOrderModel;")
    @Nullable
    private PaymentGraphQLModels$CommerceOrderModel getCommerceOrderModel() {
        // The child model is only rebuilt when the buffer holds a reference for it.
        int childReference = super.locateChild(10, this.commerceOrderModel);
        // A zero result leaves the cached field as it is, so the getter returns null if this slot
        // was never resolved. Otherwise a new empty CommerceOrderModel is passed as the object
        // that slot 10 is resolved into.
        if (childReference != 0) {
            this.commerceOrderModel = (PaymentGraphQLModels$CommerceOrderModel) super.resolveChild(10, childReference, new PaymentGraphQLModels$CommerceOrderModel());
        }
        return this.commerceOrderModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getCurrencyQuantityModel() {
        // The same pattern applies to slot 11, the amount.
        int childReference = super.locateChild(11, this.currencyQuantityModel);
        if (childReference != 0) {
            this.currencyQuantityModel = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) super.resolveChild(11, childReference, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        return this.currencyQuantityModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getSecondCurrencyQuantityModel() {
        // Slot 12, the fee, keeps a cache separate from the amount even though both share a model
        // class.
        int childReference = super.locateChild(12, this.secondCurrencyQuantityModel);
        if (childReference != 0) {
            this.secondCurrencyQuantityModel = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) super.resolveChild(12, childReference, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        return this.secondCurrencyQuantityModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getSenderModel() {
        // Sender (slot 13) and receiver (slot 14) are both PaymentUserModel children with
        // independent caches.
        int childReference = super.locateChild(13, this.senderModel);
        if (childReference != 0) {
            this.senderModel = (PaymentGraphQLModels$PaymentUserModel) super.resolveChild(13, childReference, new PaymentGraphQLModels$PaymentUserModel());
        }
        return this.senderModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getReceiverModel() {
        int childReference = super.locateChild(14, this.receiverModel);
        if (childReference != 0) {
            this.receiverModel = (PaymentGraphQLModels$PaymentUserModel) super.resolveChild(14, childReference, new PaymentGraphQLModels$PaymentUserModel());
        }
        return this.receiverModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel;")
    @Nullable
    private PaymentGraphQLModels$PlatformItemModel getPlatformItemModel() {
        // Slot 15 resolves into a PlatformItemModel.
        int childReference = super.locateChild(15, this.platformItemModel);
        if (childReference != 0) {
            this.platformItemModel = (PaymentGraphQLModels$PlatformItemModel) super.resolveChild(15, childReference, new PaymentGraphQLModels$PlatformItemModel());
        }
        return this.platformItemModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$TransferContextModel;")
    @Nullable
    private PaymentGraphQLModels$TransferContextModel getTransferContextModel() {
        // Slot 16, the last slot, resolves into a TransferContextModel.
        int childReference = super.locateChild(16, this.transferContextModel);
        if (childReference != 0) {
            this.transferContextModel = (PaymentGraphQLModels$TransferContextModel) super.resolveChild(16, childReference, new PaymentGraphQLModels$TransferContextModel());
        }
        return this.transferContextModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    public static PaymentGraphQLModels$PaymentTransactionModel fromInterface(PaymentGraphQLInterfaces$PaymentTransaction transaction) {
        // Null gives null, and an instance of this class is returned without copying; only other
        // implementations are rebuilt.
        if (transaction == null) {
            return null;
        }
        if (transaction instanceof PaymentGraphQLModels$PaymentTransactionModel) {
            return (PaymentGraphQLModels$PaymentTransactionModel) transaction;
        }
        PaymentGraphQLModels$PaymentTransactionModel$Builder builder = new PaymentGraphQLModels$PaymentTransactionModel$Builder();
        // Scalars and strings are copied straight from the getters. The getters that read slots 3,
        // 4 and 5 feed the builder fields createdTime, updatedTime and expirationTime, in that
        // order.
        builder.objectType = transaction.getType();
        builder.isCancelled = transaction.isCancellable();
        builder.createdTime = transaction.getUpdatedTime();
        builder.updatedTime = transaction.getExpirationTime();
        builder.expirationTime = transaction.getCreatedTime();
        builder.memo = transaction.getTransactionId();
        builder.description = transaction.getParameterSets();
        builder.receiverStatus = transaction.getReceiverStatus();
        builder.senderStatus = transaction.getSenderStatus();
        // Each nested value goes through its own class's converter. For sender and receiver that
        // converter is PaymentUserModel.fromInterface, which passes null and existing models
        // through and copies anything else.
        builder.commerceOrder = PaymentGraphQLModels$CommerceOrderModel.fromInterface(transaction.getCommerceOrder());
        builder.amount = PaymentGraphQLModels$PaymentCurrencyQuantityModel.from(transaction.getAmount());
        builder.fee = PaymentGraphQLModels$PaymentCurrencyQuantityModel.from(transaction.getFee());
        builder.sender = PaymentGraphQLModels$PaymentUserModel.fromInterface(transaction.getSender());
        builder.recipient = PaymentGraphQLModels$PaymentUserModel.fromInterface(transaction.getReceiver());
        builder.platformItem = PaymentGraphQLModels$PlatformItemModel.copyOf(transaction.getPlatformItem());
        builder.transferContext = PaymentGraphQLModels$TransferContextModel.fromInterface(transaction.getTransferContext());
        return builder.build();
    }

    @Nullable
    public final String getPersistenceKey() {
        // A transaction without a slot-6 id therefore has a null key.
        return getTransactionId();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every string, enum and child value is produced by its getter before the calls that take
        // slot indices begin. Running these getters also fills the lazy caches as a side effect.
        flushTracking();
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getType());
        int titleOffset = flatBufferBuilder.b(getTransactionId2());
        int transactionIdOffset = flatBufferBuilder.b(getTransactionId());
        int descriptionOffset = flatBufferBuilder.b(getParameterSets());
        int receiverStatusOffset = flatBufferBuilder.a(getReceiverStatus());
        int senderStatusOffset = flatBufferBuilder.a(getSenderStatus());
        // Child models are flattened in slot order 10 to 16, each through ModelHelper.flattenModel
        // with the cached or newly resolved child.
        int commerceOrderOffset = ModelHelper.flattenModel(flatBufferBuilder, getCommerceOrderModel());
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrencyQuantityModel());
        int feeOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondCurrencyQuantityModel());
        int senderOffset = ModelHelper.flattenModel(flatBufferBuilder, getSenderModel());
        int receiverOffset = ModelHelper.flattenModel(flatBufferBuilder, getReceiverModel());
        int platformItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlatformItemModel());
        int transferContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTransferContextModel());
        // 17 matches the constructor's slot count; the calls after it pass each slot index from 0
        // to 16 exactly once.
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, titleOffset);
        // Slots 2 to 5 are written from the fields filled by initWithContext, not through the
        // getters, so recordFieldAccess is not called for them here.
        flatBufferBuilder.a(2, this.isIncoming);
        flatBufferBuilder.a(3, this.creationTime);
        flatBufferBuilder.a(4, this.updateTime);
        flatBufferBuilder.a(5, this.expirationTime);
        flatBufferBuilder.c(6, transactionIdOffset);
        flatBufferBuilder.c(7, descriptionOffset);
        flatBufferBuilder.c(8, receiverStatusOffset);
        flatBufferBuilder.c(9, senderStatusOffset);
        flatBufferBuilder.c(10, commerceOrderOffset);
        flatBufferBuilder.c(11, amountOffset);
        flatBufferBuilder.c(12, feeOffset);
        flatBufferBuilder.c(13, senderOffset);
        flatBufferBuilder.c(14, receiverOffset);
        flatBufferBuilder.c(15, platformItemOffset);
        flatBufferBuilder.c(16, transferContextOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Slots 2 to 5 are read into fields once here, right after the base initialisation, so the
        // scalar getters never touch the buffer themselves.
        this.isIncoming = mutableFlatBuffer.h(i, 2);
        this.creationTime = mutableFlatBuffer.e(i, 3);
        this.updateTime = mutableFlatBuffer.e(i, 4);
        this.expirationTime = mutableFlatBuffer.e(i, 5);
    }
}
