/*
 * Wrapper that holds one nested invoice model in slot 0 of its flat buffer. deserialize fills the
 * buffer from JSON, getInvoice reads the nested model lazily, and flatten writes it into a new
 * one-slot table. The nested InvoiceModel carries all the invoice fields; this class adds no
 * scalar data of its own.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1487737927)
public final class ReceiptDataModels$InvoiceUpdateActionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$InvoiceUpdateAction {
    public ReceiptDataModels$InvoiceUpdateActionModel() {
        // Two integers are passed to the base class; the second equals this class's ModelIdentity
        // typeTag.
        super(-398238618, -1487737927);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The parser writes the action and its nested invoice into the caller's builder and
        // returns the outer table's offset.
        return ReceiptDataParsers$InvoiceUpdateActionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getInvoice() {
        // The index 0 here must match the index flatten passes to addOffset; a new InvoiceModel is
        // built only while the slot still holds UNSET.
        Object cached = getObject(0);
        // Resolve and cache the nested model on first access
        return cached == UNSET
                ? (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) resolveObject(0, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel())
                : (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The nested invoice is flattened first so its offset exists before the one-field table
        // opens; flattenModel is given whatever getInvoice returns.
        int invoiceOffset = ModelHelper.flattenModel(flatBufferBuilder, getInvoice());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, invoiceOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
