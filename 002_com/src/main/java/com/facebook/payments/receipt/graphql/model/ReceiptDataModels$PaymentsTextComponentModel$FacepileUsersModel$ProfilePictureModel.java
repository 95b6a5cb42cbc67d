/*
 * Holds a single nullable picture URL for a facepile user, backed by a flat buffer. readFrom fills
 * the buffer from JSON through the parser class, getPictureUrl reads slot 0 from it, and writeTo
 * writes the same slot back out. The static from turns any implementation of the picture interface
 * into this model, building a new one through the builder when needed.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1783784169)
public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture {
    @Nullable
    private String uri;

    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel() {
        // The last argument equals the ModelIdentity type tag above, and the middle 1 equals the
        // number of slots writeTo fills.
        super(70760763, 1, 1783784169);
    }

    public final int readFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getPictureUrl() {
        // The previous value of uri is passed back in and the result is stored again, so every
        // call goes through getStringField with slot 0, the same slot writeTo fills.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    /** Returns the given picture as a model, copying it when it is another implementation. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel from(ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture picture) {
        if (picture == null) {
            // A null source gives null rather than an empty model.
            return null;
        }
        // An existing model is returned as the same instance, not copied.
        if (picture instanceof ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel) {
            return (ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel) picture;
        }
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel$Builder builder = new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel$Builder();
        builder.uri = picture.getPictureUrl();
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string goes into the builder before startObject, since a FlatBuffers table cannot
        // have other data written while it is open; its returned offset is then stored in slot 0.
        int b = flatBufferBuilder.createString(getPictureUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
