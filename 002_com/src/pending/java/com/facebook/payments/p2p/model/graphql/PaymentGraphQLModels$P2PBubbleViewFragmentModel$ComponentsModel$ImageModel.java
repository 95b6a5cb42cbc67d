/*
 * Image model for a bubble component. readFromBuffer copies the width and height into fields from
 * slots 0 and 1, and getImageUrl reads the URL from slot 2 only when it is called. from() copies
 * any PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image into this class.
 * jsonSerialize writes width, height and the URL offset back in the same slot order, so the three
 * slot indexes must stay aligned across these methods.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1642547388)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image {
    private int height;
    @Nullable
    private String url;
    private int width;

    /**
     * 3 equals slots 0 to 2, and the last argument repeats the typeTag.
     */
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel() {
        super(70760763, 3, -1642547388);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getWidth() {
        // readFromBuffer filled width from slot 0, and ensureFieldRead is called with that same
        // index before the value is returned.
        ensureFieldRead(0, 0);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        ensureFieldRead(0, 1);
        return this.height;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        // The current url and slot 2 go to readString, and its result replaces url.
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel;")
    public static PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel from(PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image image) {
        // Null returns null, and an existing instance is returned as is. Any other implementation
        // is copied through its three getters into a Builder.
        if (image == null) {
            return null;
        }
        if (image instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel) {
            return (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel) image;
        }
        PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel$Builder();
        builder.width = image.getWidth();
        builder.height = image.getHeight();
        builder.url = image.getImageUrl();
        return builder.build();
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        int i;
        flushTracking();
        // The only string offset is taken before c(3). Width and height are written from the
        // fields that readFromBuffer set, at slots 0 and 1.
        int imageUrlOffset = flatBufferBuilder.b(getImageUrl());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, this.width);
        flatBufferBuilder.b(1, this.height);
        flatBufferBuilder.c(2, imageUrlOffset);
        resetTracking();
        i = flatBufferBuilder.c();
        return i;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the two int slots are copied here; slot 2 is left to getImageUrl.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.d(i, 0);
        this.height = mutableFlatBuffer.d(i, 1);
    }
}
