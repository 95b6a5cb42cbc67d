/*
 * Models a peer-to-peer payment request as 15 slots: amount, comment, request id, individual
 * requests, memo images, status text, status, theme, sender, recipient, description and linked
 * transaction, plus two long times and an opened flag. JSON parsing goes to the static payment
 * request parser. The write method gathers an offset for every reference field, then passes
 * everything with slot numbers 0 to 14 in order. The three primitive fields are not refreshed
 * there; they are set only by the buffer override at the end, so both methods must agree on slots
 * 1, 5 and 14.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -928754971)
public final class PaymentGraphQLModels$PaymentRequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentRequest {
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    public String comment;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;
    @Nullable
    public String statusText;
    @Nullable
    public PaymentGraphQLModels$ThemeModel theme;
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionModel transaction;
    /**
     * Private and set only by the buffer override from slot 5, so it is false on a model never
     * read from a buffer.
     */
    private boolean isOpened;
    /**
     * Set only from slot 1 by the buffer override, so it stays 0 until that runs; updatedTime
     * works the same way with slot 14.
     */
    private long requestTime;
    @Nullable
    private String requestId;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel recipient;
    @Nullable
    public String description;
    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus status;
    private long updatedTime;

    public PaymentGraphQLModels$PaymentRequestModel() {
        // 15 matches slots 0 to 14 in the write method, and the last value repeats the typeTag.
        super(-268249560, 15, -928754971);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$PaymentRequestParser.parsePaymentRequest(jsonParser, flatBufferBuilder);
    }

    // Writes all 15 fields into the builder as one table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A zero result keeps the current amount; any other value replaces it with a new currency
        // quantity model read for slot 0. Theme, sender, recipient and transaction repeat this
        // pattern for slots 9, 10, 11 and 13.
        int amountPosition = super.a(0, this.amount);
        if (amountPosition != 0) {
            this.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) super.a(0, amountPosition, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        int amountOffset = ModelHelper.a(flatBufferBuilder, this.amount);
        // The slot number used to refresh each field matches the one in its slot write below;
        // comment uses 2 in both places, so moving a field means changing both numbers.
        this.comment = super.a(this.comment, 2);
        int commentOffset = flatBufferBuilder.b(this.comment);
        // The request id goes through getRequestId, which refreshes the private field from slot 3
        // first.
        int requestIdOffset = flatBufferBuilder.b(getRequestId());
        // Each list call gets a new element model of that list's type: IndividualRequestsModel for
        // slot 4 and MemoImageModel for slot 6.
        this.individualRequests = super.a(this.individualRequests, 4, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel());
        int individualRequestsOffset = ModelHelper.a(flatBufferBuilder, this.individualRequests);
        this.memoImages = super.a(this.memoImages, 6, new PaymentGraphQLModels$MemoImageModel());
        int memoImagesOffset = ModelHelper.a(flatBufferBuilder, this.memoImages);
        this.statusText = super.a(this.statusText, 7);
        int statusTextOffset = flatBufferBuilder.b(this.statusText);
        // The enum call also gets the status class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant, and its result is cast back to the status type before its slot 8 offset is
        // taken.
        this.status = (GraphQLPeerToPeerPaymentRequestStatus) super.b(this.status, 8, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int statusOffset = flatBufferBuilder.a(this.status);
        int themePosition = super.a(9, this.theme);
        if (themePosition != 0) {
            this.theme = (PaymentGraphQLModels$ThemeModel) super.a(9, themePosition, new PaymentGraphQLModels$ThemeModel());
        }
        int themeOffset = ModelHelper.a(flatBufferBuilder, this.theme);
        int senderPosition = super.a(10, this.sender);
        if (senderPosition != 0) {
            this.sender = (PaymentGraphQLModels$PaymentUserModel) super.a(10, senderPosition, new PaymentGraphQLModels$PaymentUserModel());
        }
        int senderOffset = ModelHelper.a(flatBufferBuilder, this.sender);
        int recipientPosition = super.a(11, this.recipient);
        if (recipientPosition != 0) {
            this.recipient = (PaymentGraphQLModels$PaymentUserModel) super.a(11, recipientPosition, new PaymentGraphQLModels$PaymentUserModel());
        }
        int recipientOffset = ModelHelper.a(flatBufferBuilder, this.recipient);
        this.description = super.a(this.description, 12);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        int transactionPosition = super.a(13, this.transaction);
        if (transactionPosition != 0) {
            this.transaction = (PaymentGraphQLModels$PaymentTransactionModel) super.a(13, transactionPosition, new PaymentGraphQLModels$PaymentTransactionModel());
        }
        int transactionOffset = ModelHelper.a(flatBufferBuilder, this.transaction);
        // Every offset is ready before this call; from here to the return, only slot writes run,
        // using those offsets and the three primitive fields.
        flatBufferBuilder.c(15);
        flatBufferBuilder.c(0, amountOffset);
        flatBufferBuilder.a(1, this.requestTime);
        flatBufferBuilder.c(2, commentOffset);
        flatBufferBuilder.c(3, requestIdOffset);
        flatBufferBuilder.c(4, individualRequestsOffset);
        flatBufferBuilder.a(5, this.isOpened);
        flatBufferBuilder.c(6, memoImagesOffset);
        flatBufferBuilder.c(7, statusTextOffset);
        flatBufferBuilder.c(8, statusOffset);
        flatBufferBuilder.c(9, themeOffset);
        flatBufferBuilder.c(10, senderOffset);
        flatBufferBuilder.c(11, recipientOffset);
        flatBufferBuilder.c(12, descriptionOffset);
        flatBufferBuilder.c(13, transactionOffset);
        flatBufferBuilder.a(14, this.updatedTime);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getRequestId() {
        // Both s_ and the write method go through here, so either one leaves requestId holding the
        // result of the slot 3 call.
        this.requestId = super.a(this.requestId, 3);
        return this.requestId;
    }

    @Nullable
    public final String s_() {
        return getRequestId();
    }

    // Primitive fields are read straight from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base handling runs first, and the slots used here, 1, 5 and 14, are the same ones
        // the write method fills from these fields.
        super.a(mutableFlatBuffer, i, obj);
        this.requestTime = mutableFlatBuffer.e(i, 1);
        this.isOpened = mutableFlatBuffer.h(i, 5);
        this.updatedTime = mutableFlatBuffer.e(i, 14);
    }
}
