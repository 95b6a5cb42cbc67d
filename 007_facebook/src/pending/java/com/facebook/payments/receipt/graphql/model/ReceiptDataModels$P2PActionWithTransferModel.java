/*
 * Models a payment action that wraps one GenericMoneyTransferModel in slot 0. JSON input goes to a
 * dedicated parser, getGenericMoneyTransfer() turns slot 0 into a nested model only when it has
 * not been resolved yet, and writeToBuffer() writes that nested model first and then attaches its
 * offset to this object's table at index 0.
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

@ModelIdentity(typeTag = 466519056)
public final class ReceiptDataModels$P2PActionWithTransferModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$P2PActionWithTransfer {
    public ReceiptDataModels$P2PActionWithTransferModel() {
        // The constants pass unchanged to the base class and are not read in the code shown.
        super(-783527023, 466519056);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithTransferParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;"})
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getGenericMoneyTransfer() {
        // The object held for slot 0 is fetched first; the UNRESOLVED marker means the nested
        // transfer must still be read.
        Object o = super.getObject(0);
        // Other values, null among them, are returned as is; on UNRESOLVED a new
        // GenericMoneyTransferModel is passed to getFlattenable as the type in which slot 0 is
        // read.
        return o == UNRESOLVED ? (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) super.getFlattenable(0, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel()) : (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) o;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int transferOffset;
        beginOperation();
        // Writing the nested transfer also writes its type name, transfer id and receiver, all
        // before this table begins.
        transferOffset = ModelHelper.writeModel(flatBufferBuilder, getGenericMoneyTransfer());
        flatBufferBuilder.c(1);
        // Index 0 here must match the slot getGenericMoneyTransfer() reads.
        flatBufferBuilder.c(0, transferOffset);
        // The getter runs inside the beginOperation()/endOperation() bracket, together with the
        // write it feeds.
        endOperation();
        return flatBufferBuilder.c();
    }
}
