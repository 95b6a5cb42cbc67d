/*
 * Holds one URL string in slot 0 of a one-slot flat-buffer table. getUrl reads the slot on first
 * use and keeps the result in a field that is fed back into later reads. fromInterface converts
 * any image interface value into this class, and toFlatBuffer writes the URL back to slot 0.
 */
package com.facebook.payments.p2p.model.graphql;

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

@ModelIdentity(typeTag = 330246949)
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PlatformItem$Photos$Image {
    @Nullable
    private String uri;

    public PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel() {
        // The 1 matches the single slot written by toFlatBuffer.
        super(70760763, 1, 330246949);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$PlatformItemParser$PhotosParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel;")
    public static PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel fromInterface(PaymentGraphQLInterfaces$PlatformItem$Photos$Image image) {
        // Null maps to null, and an existing instance is returned without copying. Any other
        // implementation has its URL copied into a builder, which produces a new model.
        if (image == null) {
            return null;
        }
        if (image instanceof PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel) {
            return (PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel) image;
        }
        PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$Builder builder = new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$Builder();
        builder.uri = image.getUrl();
        return builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is written before the table is opened so that its offset can be stored in
        // slot 0.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
