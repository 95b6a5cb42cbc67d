/*
 * Models the receiver of a money transfer as a fragment with one nullable string, the name, kept
 * in slot 0. Parsing from JSON is handed to a dedicated parser, getName() and getText() read slot
 * 0, and writeToBuffer() writes the name back under the same index. copyOf() converts any receiver
 * implementation into this class, building a new model only when it must.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -312340686)
public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver {
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel() {
        // The constants are passed straight to the base class; no method shown here reads them.
        super(2645995, -312340686);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // All parsing is done by the parser; its int result is returned unchanged.
        return ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        // Reads the single string field; a model built by the Builder returns that Builder's value
        // here.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel;"})
    public static ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel copyOf(@Nullable ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver receiver) {
        // Null in gives null out, so GenericMoneyTransferModel.copyOf can pass on a missing
        // receiver.
        if (receiver == null) {
            return null;
        }
        // A ReceiverModel is returned unchanged and not copied, so the result is the same object
        // as the argument.
        if (receiver instanceof ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel) {
            return (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel) receiver;
        }
        ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel$Builder builder = new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel$Builder();
        // The name is the only value copied; it becomes field 0 of the new model, read back
        // through getName().
        builder.value = receiver.getName();
        return builder.build();
    }

    @Nullable
    public final String getText() {
        // An alias for getName(), returning the same string or null.
        return getName();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset;
        beginOperation();
        // The name is written before the table begins, and its offset goes to index 0, which
        // getName() reads.
        nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nameOffset);
        // getName() runs inside the beginOperation()/endOperation() bracket that surrounds the
        // write.
        endOperation();
        return flatBufferBuilder.c();
    }
}
