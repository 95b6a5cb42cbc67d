/*
 * Describes an invoice with an object type, an invoice number, a note and created and updated
 * times, written as a five-slot flat-buffer table. serialize refreshes the reference fields and
 * writes them first. It then stores them, together with the two longs, in slots 0 to 4. The longs
 * are not re-read in serialize; initFromBuffer loads them from slots 2 and 4, and until then they
 * are 0. The note in slot 3 also serves as the primary key.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1120138026)
public final class ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel() {
        super(598494273, 5, -1120138026);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jsonParser, flatBufferBuilder);
    }

    private long createdTime;
    @Nullable
    private String note;
    private long updatedTime;
    @Nullable
    public String invoiceNumber;
    @Nullable
    public GraphQLObjectType type;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The object type is read without a slot index and written to slot 0 through ModelHelper.
        this.type = super.readObjectType(this.type);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.invoiceNumber = super.readString(this.invoiceNumber, 1);
        int invoiceNumberOffset = flatBufferBuilder.createString(this.invoiceNumber);
        // The note goes through getNote, the same path getPrimaryKey uses, so the key is the
        // string written to slot 3.
        int noteOffset = flatBufferBuilder.createString(getNote());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, invoiceNumberOffset);
        flatBufferBuilder.addLong(2, this.createdTime);
        flatBufferBuilder.addReference(3, noteOffset);
        flatBufferBuilder.addLong(4, this.updatedTime);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getNote() {
        // Each call refreshes the note from slot 3 and keeps the result in the field.
        this.note = super.readString(this.note, 3);
        return this.note;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getNote();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slots 2 and 4 are the two long slots written by serialize, so the indices here must
        // follow any change there.
        this.createdTime = mutableFlatBuffer.getLong(i, 2);
        this.updatedTime = mutableFlatBuffer.getLong(i, 4);
    }

}
