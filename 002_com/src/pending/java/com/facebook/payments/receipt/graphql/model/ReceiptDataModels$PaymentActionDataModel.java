/*
 * Holds the data behind a payment action: a boolean and an int read eagerly from the buffer, plus
 * four nullable strings and a list of key and value entries read lazily. readFrom fills the buffer
 * from JSON, initWithContext copies the two primitives when the model is bound to a buffer, and
 * the getters resolve the remaining slots on demand. The static from converts any implementation
 * of the interface, passing each list entry through the entry model's own from, and writeTo writes
 * all seven slots back in the order the getters read them.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
import java.io.IOException;

@ModelIdentity(typeTag = 826217600)
public final class ReceiptDataModels$PaymentActionDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentActionData {
    private boolean enabled;
    private int count;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String footer;
    @Nullable
    private String amountLabel;
    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel> additionalInfos;

    public ReceiptDataModels$PaymentActionDataModel() {
        // The last argument matches the ModelIdentity type tag, and the middle 7 matches the seven
        // slots, 0 to 6, that writeTo fills.
        super(-1296664587, 7, 826217600);
    }

    public final int readFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentActionDataParser.parse(jsonParser, flatBufferBuilder);
    }

    // Primitive fields are read eagerly from the buffer.
    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Slot 0 goes to enabled and slot 1 goes to count, after the base class has handled the
        // same buffer and position.
        this.enabled = mutableFlatBuffer.h(i, 0);
        this.count = mutableFlatBuffer.d(i, 1);
    }

    @MethodMeta
    public final boolean isPending() {
        // Only the stored field is returned; recordFieldAccess(0, 0) names the same slot, 0, that
        // initWithContext read.
        recordFieldAccess(0, 0);
        return this.enabled;
    }

    @MethodMeta
    public final int getSequenceNumber() {
        recordFieldAccess(0, 1);
        return this.count;
    }

    @MethodMeta
    @Nullable
    public final String getPaymentMethod() {
        // Slots 2 to 5 are stored in title, subtitle, footer and amountLabel, and are returned by
        // getPaymentMethod, getPaymentTitle, getPaymentDate and getPaymentNote in that order; keep
        // this mapping when editing writeTo or from, because the field names do not match the
        // getter names.
        this.title = super.getStringField(this.title, 2);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getPaymentTitle() {
        this.subtitle = super.getStringField(this.subtitle, 3);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    public final String getPaymentDate() {
        this.footer = super.getStringField(this.footer, 4);
        return this.footer;
    }

    @MethodMeta
    @Nullable
    public final String getPaymentNote() {
        this.amountLabel = super.getStringField(this.amountLabel, 5);
        return this.amountLabel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel> getAdditionalInfoList() {
        // A new empty entry model is passed along with slot 6 on every call; the method is marked
        // Nonnull, and both from and writeTo use the result directly.
        this.additionalInfos = super.getModelListField(this.additionalInfos, 6, new ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel());
        return this.additionalInfos;
    }

    /** Returns the given data as a model, copying it when it is another implementation. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;")
    public static ReceiptDataModels$PaymentActionDataModel from(ReceiptDataInterfaces$PaymentActionData data) {
        if (data == null) {
            return null;
        }
        if (data instanceof ReceiptDataModels$PaymentActionDataModel) {
            return (ReceiptDataModels$PaymentActionDataModel) data;
        }
        ReceiptDataModels$PaymentActionDataModel$Builder builder = new ReceiptDataModels$PaymentActionDataModel$Builder();
        builder.enabled = data.isPending();
        builder.count = data.getSequenceNumber();
        builder.title = data.getPaymentMethod();
        builder.subtitle = data.getPaymentTitle();
        builder.footer = data.getPaymentDate();
        builder.amountLabel = data.getPaymentNote();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < data.getAdditionalInfoList().size(); i++) {
            // Each entry goes through the entry model's from, so entries that are already models
            // are reused and others are copied; a null entry would come back null, and
            // ImmutableList.Builder.add would then throw NullPointerException.
            listBuilder.add(ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel.from((ReceiptDataInterfaces$PaymentActionData$AdditionalInfo) data.getAdditionalInfoList().get(i)));
        }
        // The list is built even when the source has no entries, which gives an empty
        // ImmutableList rather than null.
        builder.additionalInfos = listBuilder.build();
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The four strings and the list are written before c(7) opens the table. After that, slots
        // 0 and 1 take the primitive fields directly, and slots 2 to 6 take the results just
        // produced, matching the indexes that initWithContext and the getters read.
        int b = flatBufferBuilder.b(getPaymentMethod());
        int b2 = flatBufferBuilder.b(getPaymentTitle());
        int b3 = flatBufferBuilder.b(getPaymentDate());
        int b4 = flatBufferBuilder.b(getPaymentNote());
        int a = ModelHelper.flattenModelList(flatBufferBuilder, getAdditionalInfoList());
        flatBufferBuilder.c(7);
        // The primitives come from the fields, not from isPending and getSequenceNumber, so no
        // recordFieldAccess call is made while writing.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.b(1, this.count);
        flatBufferBuilder.c(2, b);
        flatBufferBuilder.c(3, b2);
        flatBufferBuilder.c(4, b3);
        flatBufferBuilder.c(5, b4);
        flatBufferBuilder.c(6, a);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
