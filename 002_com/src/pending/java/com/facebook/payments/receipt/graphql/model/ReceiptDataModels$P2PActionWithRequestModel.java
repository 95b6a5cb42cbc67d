/*
 * Wraps one nested request model in slot 0 of a one-slot flatbuffer table. fromJson parses JSON
 * into that table, and getParameterSets reads the nested request lazily and caches it. flatten
 * writes the cached request back as a child table before writing the outer one.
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
import java.io.IOException;

@ModelIdentity(typeTag = -1623173649)
public final class ReceiptDataModels$P2PActionWithRequestModel extends BaseModel implements ReceiptDataInterfaces$P2PActionWithRequest, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;

    public ReceiptDataModels$P2PActionWithRequestModel() {
        // 1 is the slot count opened in flatten, and the last argument equals the typeTag.
        super(-79279575, 1, -1623173649);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithRequestParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    @Nullable
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel getParameterSets() {
        // The request is only read from the buffer when it is present there
        int position = super.findModelPosition(0, this.request);
        // With position 0 no read happens, and the current field, possibly null, is returned.
        if (position != 0) {
            // A new RequestModel is passed to readModel for slot 0, and the returned object, cast
            // back to RequestModel, replaces the cached field.
            this.request = (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) super.readModel(0, position,
                    new ReceiptDataModels$P2PActionWithRequestModel$RequestModel());
        }
        return this.request;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The request is flattened first, because its offset must exist before the outer table
        // starts.
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, requestOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
