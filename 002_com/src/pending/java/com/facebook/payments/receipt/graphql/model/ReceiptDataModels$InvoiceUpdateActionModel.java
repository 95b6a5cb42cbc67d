/*
 * Wraps one invoice child model in slot 0 of a one-slot parent. getParameterSets asks super.a for
 * an int using slot 0 and the cached invoice, and only when that int is non-zero stores what
 * super.a returns for a new InvoiceModel. The flatten method passes that invoice to ModelHelper.a
 * and gives the result with index 0 to c.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1487737927)
public final class ReceiptDataModels$InvoiceUpdateActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$InvoiceUpdateAction {
    @Nullable
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;

    public ReceiptDataModels$InvoiceUpdateActionModel() {
        // The last argument repeats the typeTag from the @ModelIdentity annotation.
        super(-398238618, 1, -1487737927);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // JSON parsing is handed to the InvoiceUpdateActionParser.
        return ReceiptDataParsers$InvoiceUpdateActionParser.parse(jsonParser, flatBufferBuilder);
    }

    // The invoice is read from the buffer when a non-zero offset is present.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    @Nullable
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getParameterSets() {
        // The cached invoice goes in with slot 0; a zero result returns the cache unchanged.
        int offset = super.a(0, this.invoice);
        if (offset != 0) {
            // A fresh InvoiceModel is supplied, and the cast expects that type back.
            this.invoice = (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) super.a(0, offset,
                    new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel());
        }
        return this.invoice;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child's result is needed before c(1) so it can be given with index 0.
        int invoiceOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, invoiceOffset);
        // g() closes the bracket opened by f() before c() produces the return value.
        g();
        return flatBufferBuilder.c();
    }
}
