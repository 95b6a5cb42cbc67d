/*
 * Models a payment action that carries a nested request, stored as a RequestModel in slot 0. JSON
 * is parsed by its own parser, getRequest() turns slot 0 into a model on demand, and
 * writeToBuffer() writes that nested model before attaching its offset at index 0.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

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

@ModelIdentity(typeTag = -1623173649)
public final class ReceiptDataModels$P2PActionWithRequestModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$P2PActionWithRequest {
    public ReceiptDataModels$P2PActionWithRequestModel() {
        // The constants are handed unchanged to BaseFragmentModel.
        super(-79279575, -1623173649);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithRequestParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;"})
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel getRequest() {
        // The object held for slot 0 is fetched first; only the UNRESOLVED marker causes the
        // nested model to be read from the buffer.
        Object o = super.getObject(0);
        // Any other value, null included, is returned as is; otherwise a new RequestModel is
        // passed to getFlattenable as the type in which slot 0 is read.
        return o == UNRESOLVED ? (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) super.getFlattenable(0, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel()) : (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) o;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int requestOffset;
        beginOperation();
        // The nested request is written in full before this table is begun, because the table can
        // only refer to an offset that already exists.
        requestOffset = ModelHelper.writeModel(flatBufferBuilder, getRequest());
        flatBufferBuilder.c(1);
        // Index 0 matches the slot getRequest() reads, keeping writing and reading in step.
        flatBufferBuilder.c(0, requestOffset);
        endOperation();
        return flatBufferBuilder.c();
    }
}
