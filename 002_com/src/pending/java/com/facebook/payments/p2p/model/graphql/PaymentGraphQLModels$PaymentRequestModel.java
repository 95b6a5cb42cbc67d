/*
 * Holds a payment request as a view over a flat buffer, reading each field from a numbered slot
 * and writing all slots back out. readFrom hands JSON parsing to the request parser, which fills a
 * FlatBufferBuilder. initWithContext binds the model to a buffer position and copies the three
 * scalar slots at once. The private getters fetch strings, the status enum, nested models and
 * lists only when called, storing each result in its field. writeTo reverses this, flattening
 * every value into a new object with the same slot numbers, so the slot indices used by the
 * getters, initWithContext and writeTo must stay in step.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -928754971)
public final class PaymentGraphQLModels$PaymentRequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentRequest {
    /**
     * Slots 0 to 2 are scalars that only initWithContext fills; writeTo writes these fields
     * directly, so a model never bound to a buffer writes false and 0 for them.
     */
    private boolean isUrgent;
    private long createdTime;
    private long expirationTime;
    @Nullable
    private String title;
    @Nullable
    private String note;
    @Nullable
    private String senderName;
    @Nullable
    private String recipientName;
    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus status;
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel transaction;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel recipient;
    @Nullable
    private PaymentGraphQLModels$ThemeModel theme;
    @Nullable
    private ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;
    @Nullable
    private ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;

    public PaymentGraphQLModels$PaymentRequestModel() {
        // 15 is the slot count and matches startObject(15) in writeTo; the last argument equals
        // the typeTag in the ModelIdentity annotation.
        super(-268249560, 15, -928754971);
    }

    public final int readFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // All parsing is delegated to the request parser, which writes into the given builder; no
        // field of this model is set here.
        return PaymentGraphQLParsers$PaymentRequestParser.parsePaymentRequest(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads slot 3 and writes the result back into title, so later calls pass the stored value
        // to the base class; the other string getters follow the same pattern with slots 4 to 6.
        title = super.getStringValue(title, 3);
        return title;
    }

    @MethodMeta
    @Nullable
    private String getNote() {
        note = super.getStringValue(note, 4);
        return note;
    }

    @MethodMeta
    @Nullable
    private String getSenderName() {
        senderName = super.getStringValue(senderName, 5);
        return senderName;
    }

    @MethodMeta
    @Nullable
    private String getRecipientName() {
        recipientName = super.getStringValue(recipientName, 6);
        return recipientName;
    }

    @MethodMeta
    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus getStatus() {
        // The last argument is the fallback the base class gets for slot 7 alongside the enum
        // class it maps stored values to.
        status = (GraphQLPeerToPeerPaymentRequestStatus) super.getEnumField(status, 7, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return status;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        // An offset of 0 means slot 8 holds no object; the field is then left as it was, so
        // whatever it already held, possibly null, is returned.
        int offset = super.getModelOffset(8, this.amount);
        if (offset != 0) {
            // A new empty model is passed in for the base class to build the slot 8 value with,
            // and the result replaces the field.
            this.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) super.getModelValue(8, offset, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        return this.amount;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    private PaymentGraphQLModels$PaymentTransactionModel getTransaction() {
        int offset = super.getModelOffset(9, this.transaction);
        if (offset != 0) {
            this.transaction = (PaymentGraphQLModels$PaymentTransactionModel) super.getModelValue(9, offset, new PaymentGraphQLModels$PaymentTransactionModel());
        }
        return this.transaction;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    private PaymentGraphQLModels$PaymentUserModel getSender() {
        int offset = super.getModelOffset(10, this.sender);
        if (offset != 0) {
            this.sender = (PaymentGraphQLModels$PaymentUserModel) super.getModelValue(10, offset, new PaymentGraphQLModels$PaymentUserModel());
        }
        return this.sender;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    private PaymentGraphQLModels$PaymentUserModel getRecipient() {
        int offset = super.getModelOffset(11, this.recipient);
        if (offset != 0) {
            this.recipient = (PaymentGraphQLModels$PaymentUserModel) super.getModelValue(11, offset, new PaymentGraphQLModels$PaymentUserModel());
        }
        return this.recipient;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel;")
    private PaymentGraphQLModels$ThemeModel getTheme() {
        int offset = super.getModelOffset(12, this.theme);
        if (offset != 0) {
            this.theme = (PaymentGraphQLModels$ThemeModel) super.getModelValue(12, offset, new PaymentGraphQLModels$ThemeModel());
        }
        return this.theme;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;")
    private ImmutableList<PaymentGraphQLModels$MemoImageModel> getMemoImages() {
        // Unlike the single-model getters this is annotated Nonnull, so callers can iterate the
        // slot 13 list without a null check.
        this.memoImages = super.getTypedListField(this.memoImages, 13, new PaymentGraphQLModels$MemoImageModel());
        return this.memoImages;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;")
    private ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> getIndividualRequests() {
        this.individualRequests = super.getTypedListField(this.individualRequests, 14, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel());
        return this.individualRequests;
    }

    @Nullable
    public final String getMessage() {
        // The only public accessor here; it returns the note from slot 4, while the other getters
        // are reached only through writeTo.
        return getNote();
    }

    // Writes all 15 fields into the builder and returns the offset of the finished object.
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Every string, the enum, nested models and lists are created before startObject, because
        // a FlatBuffers object under construction cannot have other strings or objects built
        // inside it.
        int titleOffset = flatBufferBuilder.createString(getParameterSets());
        int noteOffset = flatBufferBuilder.createString(getNote());
        int senderNameOffset = flatBufferBuilder.createString(getSenderName());
        int recipientNameOffset = flatBufferBuilder.createString(getRecipientName());
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, getAmount());
        int transactionOffset = ModelHelper.flattenModel(flatBufferBuilder, getTransaction());
        int senderOffset = ModelHelper.flattenModel(flatBufferBuilder, getSender());
        int recipientOffset = ModelHelper.flattenModel(flatBufferBuilder, getRecipient());
        int themeOffset = ModelHelper.flattenModel(flatBufferBuilder, getTheme());
        int memoImagesOffset = ModelHelper.flattenList(flatBufferBuilder, getMemoImages());
        int individualRequestsOffset = ModelHelper.flattenList(flatBufferBuilder, getIndividualRequests());
        // Between startObject and endObject only slot values are added, each under the slot its
        // getter reads, e.g. amountOffset goes to slot 8 just as getAmount reads slot 8.
        flatBufferBuilder.startObject(15);
        // The scalars come from fields rather than getters, since initWithContext already copied
        // them out of the buffer.
        flatBufferBuilder.addBoolean(0, this.isUrgent);
        flatBufferBuilder.addLong(1, this.createdTime);
        flatBufferBuilder.addLong(2, this.expirationTime);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, noteOffset);
        flatBufferBuilder.addReference(5, senderNameOffset);
        flatBufferBuilder.addReference(6, recipientNameOffset);
        flatBufferBuilder.addReference(7, statusOffset);
        flatBufferBuilder.addReference(8, amountOffset);
        flatBufferBuilder.addReference(9, transactionOffset);
        flatBufferBuilder.addReference(10, senderOffset);
        flatBufferBuilder.addReference(11, recipientOffset);
        flatBufferBuilder.addReference(12, themeOffset);
        flatBufferBuilder.addReference(13, memoImagesOffset);
        flatBufferBuilder.addReference(14, individualRequestsOffset);
        resetTracking();
        // endObject returns this object's offset in the builder, which an enclosing model passes
        // to its own addReference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call binds the buffer and position i that the getters later read from; only the
        // three scalar slots are copied out here.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.isUrgent = mutableFlatBuffer.getBoolean(i, 0);
        this.createdTime = mutableFlatBuffer.getLong(i, 1);
        this.expirationTime = mutableFlatBuffer.getLong(i, 2);
    }
}
