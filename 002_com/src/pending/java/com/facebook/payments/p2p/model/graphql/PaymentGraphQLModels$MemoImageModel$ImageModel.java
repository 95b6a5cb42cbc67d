/*
 * Image model for a memo image. As soon as the model is bound to a buffer, readFromBuffer copies
 * the four primitive slots, 0 to 3, into fields, while each string slot, 4 to 7, is read by its
 * own getter through readString. from() turns any PaymentGraphQLInterfaces$MemoImage$Image into
 * this class. jsonSerialize writes the values back out in the same slot layout, so the getters,
 * readFromBuffer and jsonSerialize must agree on every slot index.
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

/**
 * The typeTag here is the same number the constructor passes as its last argument.
 */
@ModelIdentity(typeTag = 1742586072)
public final class PaymentGraphQLModels$MemoImageModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$MemoImage$Image {
    private double scale;
    private boolean isDefault;
    private int height;
    @Nullable
    private String altText;
    @Nullable
    private String largeUri;
    @Nullable
    private String smallUri;
    @Nullable
    private String uri;
    private int width;

    /**
     * The second argument, 8, equals the number of field slots, 0 to 7, used by the getters and
     * jsonSerialize; the last argument repeats the typeTag.
     */
    public PaymentGraphQLModels$MemoImageModel$ImageModel() {
        super(70760763, 8, 1742586072);
    }

    /**
     * JSON parsing is passed to PaymentGraphQLParsers$MemoImageParser$ImageParser, and its int
     * result is returned unchanged; an IOException from the parser propagates to the caller.
     */
    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$MemoImageParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean isAnimated() {
        // Returns isDefault, the boolean that readFromBuffer copied from slot 0; ensureFieldRead
        // is called first with the same slot index.
        ensureFieldRead(0, 0);
        return this.isDefault;
    }

    @Override
    @MethodMeta
    public final int getWidth() {
        ensureFieldRead(0, 1);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        ensureFieldRead(0, 2);
        return this.height;
    }

    @Override
    @MethodMeta
    public final double getAspectRatio() {
        // Slot 3 holds a double, which readFromBuffer copies into scale.
        ensureFieldRead(0, 3);
        return this.scale;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getImageId() {
        // The current uri is passed to readString together with slot 4, and the result is stored
        // back, so each call hands readString the value it returned last time. The other three
        // string getters follow the same pattern with slots 5, 6 and 7.
        this.uri = super.readString(this.uri, 4);
        return this.uri;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        this.largeUri = super.readString(this.largeUri, 5);
        return this.largeUri;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getThumbnailUrl() {
        this.smallUri = super.readString(this.smallUri, 6);
        return this.smallUri;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        this.altText = super.readString(this.altText, 7);
        return this.altText;
    }

    /**
     * Null input returns null, and an argument that is already this class is returned as the same
     * instance with no copy. Any other implementation is copied getter by getter into a Builder
     * and rebuilt.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel$ImageModel;")
    public static PaymentGraphQLModels$MemoImageModel$ImageModel from(PaymentGraphQLInterfaces$MemoImage$Image image) {
        if (image == null) {
            return null;
        }
        if (image instanceof PaymentGraphQLModels$MemoImageModel$ImageModel) {
            return (PaymentGraphQLModels$MemoImageModel$ImageModel) image;
        }
        PaymentGraphQLModels$MemoImageModel$ImageModel$Builder builder = new PaymentGraphQLModels$MemoImageModel$ImageModel$Builder();
        builder.isAnimated = image.isAnimated();
        builder.width = image.getWidth();
        builder.height = image.getHeight();
        builder.aspectRatio = image.getAspectRatio();
        builder.imageId = image.getImageId();
        builder.imageUrl = image.getImageUrl();
        builder.thumbnailUrl = image.getThumbnailUrl();
        builder.parameterSets = image.getParameterSets();
        return builder.build();
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        int i;
        // Strings are read through the getters rather than the fields, so a slot never read before
        // is fetched through readString before it is written. All four string offsets are taken
        // before c(8) is called.
        flushTracking();
        int imageIdOffset = flatBufferBuilder.b(getImageId());
        int imageUrlOffset = flatBufferBuilder.b(getImageUrl());
        int thumbnailUrlOffset = flatBufferBuilder.b(getThumbnailUrl());
        int parameterSetsOffset = flatBufferBuilder.b(getParameterSets());
        flatBufferBuilder.c(8);
        // The first argument of each call from here to c(7, ...) is the slot index used by the
        // matching getter or by readFromBuffer; for example, scale goes to 3 and the getImageId
        // offset goes to 4.
        flatBufferBuilder.a(0, this.isDefault);
        flatBufferBuilder.b(1, this.width);
        flatBufferBuilder.b(2, this.height);
        flatBufferBuilder.a(3, this.scale);
        flatBufferBuilder.c(4, imageIdOffset);
        flatBufferBuilder.c(5, imageUrlOffset);
        flatBufferBuilder.c(6, thumbnailUrlOffset);
        flatBufferBuilder.c(7, parameterSetsOffset);
        resetTracking();
        i = flatBufferBuilder.c();
        return i;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.readFromBuffer runs before the field copies. Only slots 0 to 3 are copied here;
        // string slots 4 to 7 are left to their getters.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.isDefault = mutableFlatBuffer.h(i, 0);
        this.width = mutableFlatBuffer.d(i, 1);
        this.height = mutableFlatBuffer.d(i, 2);
        this.scale = mutableFlatBuffer.g(i, 3);
    }
}
