/*
 * Holds a P2P request's note as a one-slot flatbuffer table. The note is read lazily from slot 0
 * and cached, and flatten writes it back to the same slot. from copies any other implementation of
 * the request interface through its builder, and the same note also serves as the persistence key.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1461842992)
public final class ReceiptDataModels$P2PActionWithRequestModel$RequestModel extends BaseModel implements ReceiptDataInterfaces$P2PActionWithRequest$Request, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    private String note;

    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel() {
        // 1 is the slot count that flatten uses, and the last argument equals the typeTag.
        super(-268249560, 1, -1461842992);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getRequestNote() {
        // The cached note and slot 0 are passed in, and the result is stored back in note.
        this.note = super.getString(this.note, 0);
        return this.note;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    public static ReceiptDataModels$P2PActionWithRequestModel$RequestModel from(ReceiptDataInterfaces$P2PActionWithRequest$Request model) {
        // A null input gives a null result, and an existing RequestModel is returned without a
        // copy.
        if (model == null) {
            return null;
        }
        if (model instanceof ReceiptDataModels$P2PActionWithRequestModel$RequestModel) {
            return (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) model;
        }
        ReceiptDataModels$P2PActionWithRequestModel$RequestModel$Builder builder = new ReceiptDataModels$P2PActionWithRequestModel$RequestModel$Builder();
        builder.note = model.getRequestNote();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The note string is written before startObject so that its offset can go into slot 0.
        int noteOffset = flatBufferBuilder.createString(getRequestNote());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, noteOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPersistenceKey() {
        // The persistence key is the note itself, so two requests with the same note share a key,
        // and a request whose note is null has a null key.
        return getRequestNote();
    }
}
