/*
 * Image model backed by a flat buffer with one string slot, which holds a URL. getUrl reads slot 0
 * through the base model and keeps the result in a field, and writeToFlatBuffer writes that same
 * slot back out. from() moves the URL through the builder, and parsing from JSON goes through the
 * image parser.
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

@ModelIdentity(typeTag = 1017057558)
public final class PaymentGraphQLModels$ThemeAssetModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$ThemeAsset$Image {
    @Nullable
    private String url;

    public PaymentGraphQLModels$ThemeAssetModel$ImageModel()
    {
        // The middle argument, 1, equals the field count passed to startObject in
        // writeToFlatBuffer.
        super(70760763, 1, 1017057558);
    }

    public final int parseToFlatBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException
    {
        return PaymentGraphQLParsers$ThemeAssetParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl()
    {
        // The current field value is passed in and the result is stored back, so the field holds
        // whatever the base model returns for slot 0.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    // Returns the given image as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeAssetModel$ImageModel;")
    public static PaymentGraphQLModels$ThemeAssetModel$ImageModel from(PaymentGraphQLInterfaces$ThemeAsset$Image image)
    {
        // A null input gives null, and an instance of this class is returned as the same object.
        if (image == null)
            return null;
        if ((image instanceof PaymentGraphQLModels$ThemeAssetModel$ImageModel))
            return (PaymentGraphQLModels$ThemeAssetModel$ImageModel)image;
        PaymentGraphQLModels$ThemeAssetModel$ImageModel$Builder builder = new PaymentGraphQLModels$ThemeAssetModel$ImageModel$Builder();
        builder.url = image.getUrl();
        return builder.build();
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
    {
        // Tracking is flushed before the getter is read and reset once the table's reference is
        // added, which brackets the whole write.
        flushTracking();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
