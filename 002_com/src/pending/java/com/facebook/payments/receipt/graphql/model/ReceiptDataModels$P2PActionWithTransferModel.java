/*
 * Wraps one nested money-transfer model in slot 0 of a one-slot flatbuffer table. fromJson builds
 * that table from JSON, and getParameterSets reads and caches the nested transfer only when its
 * slot holds one. flatten writes the cached transfer back as a child table ahead of the outer
 * table.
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

@ModelIdentity(typeTag = 466519056)
public final class ReceiptDataModels$P2PActionWithTransferModel extends BaseModel implements ReceiptDataInterfaces$P2PActionWithTransfer, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel transfer;

    public ReceiptDataModels$P2PActionWithTransferModel() {
        // 1 matches startObject(1) below, and the last argument equals the typeTag.
        super(-783527023, 1, 466519056);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithTransferParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getParameterSets() {
        // The transfer is only read from the buffer when it is present there
        int position = super.findModelPosition(0, this.transfer);
        // With position 0 no read happens, and the cached transfer, possibly null, is returned
        // unchanged.
        if (position != 0) {
            // readModel gets slot 0, the found position and a new GenericMoneyTransferModel. Its
            // result, cast back, becomes the cached transfer that flatten later writes.
            this.transfer = (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) super.readModel(0, position,
                    new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel());
        }
        return this.transfer;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The nested transfer is written before the outer table begins, so its offset is ready for
        // slot 0.
        int transferOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, transferOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
