/*
 * Holds one image uri for a platform-item photo in slot 0: JSON is parsed by the image parser, any
 * Image implementation is converted through its Builder, and a(FlatBufferBuilder) writes the uri
 * back into a one-slot table.
 */
package com.facebook.payments.p2p.model.graphql;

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

/**
 * The typeTag repeats the second constructor argument and must change with it.
 */
@ModelIdentity(typeTag = 330246949)
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PlatformItem$Photos$Image {
    public PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel() {
        super(70760763, 330246949);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PlatformItemParser$PhotosParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return c(0);
    }

    /**
     * Null gives null, and an existing ImageModel is returned as is; otherwise only the uri is
     * copied into a Builder, whose build makes the new model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel;")
    public static PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel from(@Nullable PaymentGraphQLInterfaces$PlatformItem$Photos$Image image) {
        if (image == null) {
            return null;
        }
        if (image instanceof PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel) {
            return (PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel) image;
        }
        PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$Builder builder = new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$Builder();
        builder.uri = image.getUri();
        return builder.build();
    }

    /**
     * The uri is written before c(1) sets up the single slot, then placed at index 0, the index
     * getUri uses; yb() and yc() stay paired around it.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        yc();
        return flatBufferBuilder.c();
    }
}
