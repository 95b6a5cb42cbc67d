/*
 * Models a money transfer with three fields: a type name in slot 0, a transfer id in slot 1 and a
 * nested ReceiverModel in slot 2. JSON parsing is delegated to a dedicated parser; the string
 * getters read slots 0 and 1, and the receiver is turned into a model on demand. copyOf() rebuilds
 * a foreign implementation through the Builder, converting the receiver with ReceiverModel.copyOf,
 * and writeToBuffer() writes the same three fields back under the same indices, so a model read,
 * written and read again keeps its values.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1503650821)
public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer {
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel() {
        // The two constants go to BaseFragmentModel unchanged.
        super(633392212, -1503650821);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        // Slot 0; the Builder's typeName field is written here.
        return super.getString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTransferId() {
        // Slot 1, which the Builder fills from its value field; getText() returns the same string.
        return super.getString(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel;"})
    public final ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver getReceiver() {
        // Exposes the private ReceiverModel getter under the interface type, so callers see the
        // receiver only through the Receiver interface.
        return getReceiverModel();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel;"})
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel getReceiverModel() {
        // Fetches the object held for slot 2; only the UNRESOLVED marker causes the nested
        // receiver to be read from the buffer.
        Object o = super.getObject(2);
        // Any value other than UNRESOLVED, null included, is returned as is; otherwise a new
        // ReceiverModel is passed to getFlattenable as the type in which slot 2 is read.
        return o == UNRESOLVED ? (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel) super.getFlattenable(2, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel()) : (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel) o;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;"})
    public static ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel copyOf(@Nullable ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer transfer) {
        // A null transfer yields null, not an empty model.
        if (transfer == null) {
            return null;
        }
        // An instance of this class is returned unchanged, so its receiver is not copied either.
        if (transfer instanceof ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) {
            return (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) transfer;
        }
        ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$Builder builder = new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$Builder();
        builder.typeName = transfer.getTypeName();
        // The transfer id travels through the Builder's value field and lands at index 1, where
        // getTransferId() reads it.
        builder.value = transfer.getTransferId();
        // The receiver is converted too: null stays null, a ReceiverModel is reused, and any other
        // Receiver is rebuilt with its name, so the new model holds only model types.
        builder.receiver = ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel.copyOf(transfer.getReceiver());
        return builder.build();
    }

    @Nullable
    public final String getText() {
        // Returns the transfer id, so getText() and getTransferId() always agree.
        return getTransferId();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int typeNameOffset;
        int transferIdOffset;
        int receiverOffset;
        beginOperation();
        typeNameOffset = flatBufferBuilder.b(getTypeName());
        transferIdOffset = flatBufferBuilder.b(getTransferId());
        // The nested receiver is written after the two strings but before the table begins, since
        // the table can only point to offsets that already exist.
        receiverOffset = ModelHelper.writeModel(flatBufferBuilder, getReceiverModel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, transferIdOffset);
        // Indices 0, 1 and 2 match the slots read by getTypeName(), getTransferId() and
        // getReceiverModel(); changing one here without the getter would mix up the fields on the
        // next read.
        flatBufferBuilder.c(2, receiverOffset);
        endOperation();
        return flatBufferBuilder.c();
    }
}
