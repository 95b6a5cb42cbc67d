/*
 * Reads an image record from a flat buffer and serves it through
 * PaymentGraphQLInterfaces$MemoImage$Image. The record holds one boolean, two ints, one double and
 * four strings. Instances come from JSON through parseFromJson, or from other implementations
 * through from, which routes the values through
 * PaymentGraphQLModels$MemoImageModel$ImageModel$Builder. They are written back by flatten. Every
 * path relies on one slot layout: 0 animated flag, 1 width, 2 height, 3 aspect ratio, and 4 to 7
 * for the URI, thumbnail URI, MIME type and image name.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1742586072)
public final class PaymentGraphQLModels$MemoImageModel$ImageModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        PaymentGraphQLInterfaces$MemoImage$Image {
    public PaymentGraphQLModels$MemoImageModel$ImageModel() {
        // The second number equals the @ModelIdentity typeTag.
        super(70760763, 1742586072);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to PaymentGraphQLParsers$MemoImageParser$ImageParser and returns its int
        // result unchanged.
        return PaymentGraphQLParsers$MemoImageParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isAnimated() {
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        return getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getHeight() {
        return getInt(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getAspectRatio() {
        return getDouble(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThumbnailUri() {
        return getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getMimeType() {
        return getString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getImageName() {
        return getString(7);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel$ImageModel;")
    public static PaymentGraphQLModels$MemoImageModel$ImageModel from(@Nullable PaymentGraphQLInterfaces$MemoImage$Image image) {
        // Null stays null, and an existing ImageModel is returned as the same instance, so only
        // other implementations are rebuilt.
        if (image == null) {
            return null;
        }
        if (image instanceof PaymentGraphQLModels$MemoImageModel$ImageModel) {
            return (PaymentGraphQLModels$MemoImageModel$ImageModel) image;
        }
        PaymentGraphQLModels$MemoImageModel$ImageModel$Builder builder = new PaymentGraphQLModels$MemoImageModel$ImageModel$Builder();
        // The builder field names differ from these getters; what matters is the slot each field
        // writes. isVisible goes to slot 0, read by isAnimated. altText goes to slot 5, read by
        // getThumbnailUri. thumbnailUrl goes to slot 6, read by getMimeType. localPath goes to
        // slot 7, read by getImageName. So every value comes back through the getter it was read
        // from.
        builder.isVisible = image.isAnimated();
        builder.width = image.getWidth();
        builder.height = image.getHeight();
        builder.aspectRatio = image.getAspectRatio();
        builder.url = image.getUri();
        builder.altText = image.getThumbnailUri();
        builder.thumbnailUrl = image.getMimeType();
        builder.localPath = image.getImageName();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The four string results are taken first and used only after the c(8) call, the same
        // order the Builder class keeps around startObject(8). Slots 0 to 3 receive the scalars
        // and slots 4 to 7 the strings.
        beginFlatten();
        int uriOffset = flatBufferBuilder.b(getUri());
        int thumbnailUriOffset = flatBufferBuilder.b(getThumbnailUri());
        int mimeTypeOffset = flatBufferBuilder.b(getMimeType());
        int imageNameOffset = flatBufferBuilder.b(getImageName());
        flatBufferBuilder.c(8);
        flatBufferBuilder.a(0, isAnimated());
        flatBufferBuilder.b(1, getWidth());
        flatBufferBuilder.b(2, getHeight());
        flatBufferBuilder.a(3, getAspectRatio());
        flatBufferBuilder.c(4, uriOffset);
        flatBufferBuilder.c(5, thumbnailUriOffset);
        flatBufferBuilder.c(6, mimeTypeOffset);
        flatBufferBuilder.c(7, imageNameOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
