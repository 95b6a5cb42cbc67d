/*
 * Models the request part of a peer-to-peer payment action as a fragment holding one nullable
 * string, the note. JSON is parsed by a dedicated parser, the note is read from slot 0, and
 * writeToBuffer() writes it back under that index. copyOf() converts any implementation of the
 * request interface into this model, using the Builder when the input is of another class.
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

@ModelIdentity(typeTag = -1461842992)
public final class ReceiptDataModels$P2PActionWithRequestModel$RequestModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$P2PActionWithRequest$Request {
    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel() {
        // Both constants go straight to the base class; none of the methods shown here read them.
        super(-268249560, -1461842992);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getNote() {
        // Slot 0 is the only field; the Builder writes its value field there, so a built model
        // returns that string here.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;"})
    public static ReceiptDataModels$P2PActionWithRequestModel$RequestModel copyOf(@Nullable ReceiptDataInterfaces$P2PActionWithRequest$Request request) {
        // A null request yields null instead of an empty model.
        if (request == null) {
            return null;
        }
        // An instance of this class is returned as is, not copied, so the caller and the result
        // share one object.
        if (request instanceof ReceiptDataModels$P2PActionWithRequestModel$RequestModel) {
            return (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) request;
        }
        ReceiptDataModels$P2PActionWithRequestModel$RequestModel$Builder builder = new ReceiptDataModels$P2PActionWithRequestModel$RequestModel$Builder();
        // Only the note is carried over; the Builder stores it in field 0, which getNote() reads.
        builder.value = request.getNote();
        return builder.build();
    }

    @Nullable
    public final String getText() {
        // Returns exactly the same string as getNote(), null included.
        return getNote();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int noteOffset;
        beginOperation();
        // The note string is written before the table is begun, so its offset can be stored at
        // index 0, matching getNote().
        noteOffset = flatBufferBuilder.b(getNote());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, noteOffset);
        // getNote() is called inside the beginOperation()/endOperation() bracket, with the write
        // it feeds.
        endOperation();
        return flatBufferBuilder.c();
    }
}
