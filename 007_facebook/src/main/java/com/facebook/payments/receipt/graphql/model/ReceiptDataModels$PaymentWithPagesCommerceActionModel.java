/*
 * Wraps a flat-buffer-backed GraphQL fragment whose only field is a nested invoice model in slot
 * 0. parse hands JSON to the matching parser class, which writes it into the buffer. getInvoice
 * reads slot 0 lazily. writeToBuffer writes that invoice back out as a one-field table.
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
import java.io.IOException;

@ModelIdentity(typeTag = 992833514)
public final class ReceiptDataModels$PaymentWithPagesCommerceActionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentWithPagesCommerceAction {
    /**
     * The second constant passed to super is the same number as the ModelIdentity typeTag above.
     */
    public ReceiptDataModels$PaymentWithPagesCommerceActionModel() {
        super(1237325343, 992833514);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentWithPagesCommerceActionParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;")
    private ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel getInvoice() {
        Object object = getObject(0);
        // Field not resolved yet: read it from the buffer into a fresh model
        if (object == UNSET) {
            return getFlattenable(0, new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel());
        }
        // Any other value is a model already stored for slot 0, so it is returned without
        // rereading the buffer.
        return (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) object;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The nested invoice is written before startObject because a FlatBuffers table cannot be
        // opened while another object is being built. Its offset is then stored as reference 0.
        int invoiceOffset = ModelHelper.writeModel(flatBufferBuilder, getInvoice());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, invoiceOffset);
        // endWrite closes the bracket opened by beginWrite before the table is ended, and
        // endObject's offset is what the caller stores for this model.
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
