/*
 * Describes an extra invoice action and writes it as a seven-slot flat-buffer table. It holds a
 * title, subtitle, button text and action URL, plus a sort order, a dismissible flag and a list of
 * label-value entries. serialize first refreshes and writes every reference field, with the entry
 * list going through ModelHelper. It then opens the table and adds the offsets and the two
 * primitives by slot. The primitives are not re-read during serialize; initFromBuffer loads them
 * from slots 4 and 5, so that call must come first for them to hold buffer values.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1659699009)
public final class ReceiptDataModels$InvoiceExtraActionDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ReceiptDataModels$InvoiceExtraActionDataModel() {
        // The middle argument matches the seven slots opened by startObject in serialize.
        super(-1296664587, 7, -1659699009);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$InvoiceExtraActionDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public ImmutableList<ReceiptDataModels$InvoiceExtraActionDataModel$AdditionalInfoModel> additionalInfo;
    private boolean dismissible;
    @Nullable
    public String actionUrl;
    @Nullable
    public String buttonText;
    private int sortOrder;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        this.additionalInfo = super.readModelList(this.additionalInfo, 0, new ReceiptDataModels$InvoiceExtraActionDataModel$AdditionalInfoModel());
        int additionalInfoOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.additionalInfo);
        this.title = super.readString(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.subtitle = super.readString(this.subtitle, 2);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        this.buttonText = super.readString(this.buttonText, 3);
        int buttonTextOffset = flatBufferBuilder.createString(this.buttonText);
        // actionUrl lives in slot 6, after the two primitive slots 4 and 5, so its read index and
        // its addReference index must both stay 6.
        this.actionUrl = super.readString(this.actionUrl, 6);
        int actionUrlOffset = flatBufferBuilder.createString(this.actionUrl);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, additionalInfoOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, buttonTextOffset);
        // sortOrder and dismissible are written from the cached fields as they stand, which are 0
        // and false unless initFromBuffer has set them.
        flatBufferBuilder.addInt(4, this.sortOrder);
        flatBufferBuilder.addBoolean(5, this.dismissible);
        flatBufferBuilder.addReference(6, actionUrlOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.sortOrder = mutableFlatBuffer.getInt(i, 4);
        this.dismissible = mutableFlatBuffer.getBoolean(i, 5);
    }

}
