/*
 * Wraps one invoice as a flat-buffer-backed model with five slots: object type, a status string,
 * created and updated times, and the invoice number. The two long timestamps are copied into
 * fields by readFromTable, while the type and both strings are resolved by their getters on first
 * use and cached in fields. flattenModel writes all five slots back in the same order.
 * fromInterface converts other implementations of the invoice interface through the Builder, which
 * fills slot 1 from the type rather than from a status field.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1120138026)
public final class ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$InvoiceUpdateAction$Invoice {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String statusText;
    /**
     * Slots 2 and 3 hold longs, so readFromTable uses getLong for them.
     */
    private long createdTime;
    private long updatedTime;
    @Nullable
    private String invoiceNumber;

    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel() {
        // The last argument repeats the typeTag from the @ModelIdentity annotation.
        super(598494273, 5, -1120138026);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getInvoiceType() {
        // The cached type is passed in and the result kept, so later calls reuse it.
        this.type = super.resolveObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 1; this private getter is called only by flattenModel in this class.
        this.statusText = super.getStringField(this.statusText, 1);
        return this.statusText;
    }

    @Override
    @MethodMeta
    public final long getCreatedTimestamp() {
        // Slot 2 is passed here, the slot readFromTable loads createdTime from.
        recordFieldAccess(0, 2);
        return this.createdTime;
    }

    @Override
    @MethodMeta
    public final long getUpdatedTimestamp() {
        // Slot 3 matches the getLong call for updatedTime in readFromTable.
        recordFieldAccess(0, 3);
        return this.updatedTime;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getInvoiceId() {
        // The cached number and slot 4 go in, and the result is stored for later calls.
        this.invoiceNumber = super.getStringField(this.invoiceNumber, 4);
        return this.invoiceNumber;
    }

    // Returns the given invoice as a model, copying it through the builder if needed.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    public static ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel fromInterface(ReceiptDataInterfaces$InvoiceUpdateAction$Invoice invoice) {
        ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoiceModel;
        // A null input gives null, not an empty model.
        if (invoice == null) {
            invoiceModel = null;
        } else if (invoice instanceof ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) {
            // An existing model is returned unchanged with no copy.
            invoiceModel = (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) invoice;
        } else {
            // Other implementations are copied; the Builder has no status field, so slot 1 of the
            // copy comes from the invoice type.
            ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder builder = new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder();
            builder.type = invoice.getInvoiceType();
            builder.createdTime = invoice.getCreatedTimestamp();
            builder.updatedTime = invoice.getUpdatedTimestamp();
            builder.invoiceNumber = invoice.getInvoiceId();
            invoiceModel = builder.build();
        }
        return invoiceModel;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The getters are called here instead of reading the fields, since those fields are only
        // set inside the getters; all three offsets must exist before startObject.
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getInvoiceType());
        int statusTextOffset = flatBufferBuilder.createString(getParameterSets());
        int invoiceNumberOffset = flatBufferBuilder.createString(getInvoiceId());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, statusTextOffset);
        // The timestamps come straight from fields, which readFromTable has set.
        flatBufferBuilder.addLong(2, this.createdTime);
        flatBufferBuilder.addLong(3, this.updatedTime);
        flatBufferBuilder.addReference(4, invoiceNumberOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Slots 2 and 3 are read now; slots 0, 1 and 4 are left for their getters.
        this.createdTime = mutableFlatBuffer.getLong(i, 2);
        this.updatedTime = mutableFlatBuffer.getLong(i, 3);
    }
}
