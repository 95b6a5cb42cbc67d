/*
 * Holds a single nullable image URL in slot 0 of a flat buffer. readFrom fills the buffer from
 * JSON through the parser, getImageUrl reads the slot, and writeTo writes it back. The static from
 * converts any implementation of the images interface, reusing an existing model or copying the
 * URL through the builder.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1976524837)
public final class ReceiptDataModels$PaymentsTextComponentModel$ImagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent$Images {
    @Nullable
    private String uri;

    public ReceiptDataModels$PaymentsTextComponentModel$ImagesModel() {
        // The first two arguments equal those of the profile picture model, which also keeps one
        // string in slot 0; the last argument matches this class's own ModelIdentity type tag.
        super(70760763, 1, -1976524837);
    }

    public final int readFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        // The previous uri is passed back in with slot 0 and the result is stored again; this is
        // the same slot writeTo fills.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    /** Returns the given images as a model, copying them when they are another implementation. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel$ImagesModel from(ReceiptDataInterfaces$PaymentsTextComponent$Images images) {
        if (images == null) {
            // A null source gives null rather than an empty model.
            return null;
        }
        if (images instanceof ReceiptDataModels$PaymentsTextComponentModel$ImagesModel) {
            return (ReceiptDataModels$PaymentsTextComponentModel$ImagesModel) images;
        }
        ReceiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder builder = new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder();
        builder.uri = images.getImageUrl();
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The URL passes through b before c(1) opens the one-slot table, and its result is placed
        // in slot 0; the final c() result is returned as this model's offset.
        int b = flatBufferBuilder.b(getImageUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
