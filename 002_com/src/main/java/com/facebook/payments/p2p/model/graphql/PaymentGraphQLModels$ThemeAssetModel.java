/*
 * Theme asset model backed by a flat buffer table with three slots: asset type at 0, image model
 * at 1 and a list of compatibility enums at 2. Each getter reads its slot through the base model
 * and stores the result in a field, and writeToFlatBuffer writes the three slots back in the same
 * order. When from() copies a foreign implementation, it converts the nested image through the
 * image model's own from() and rebuilds the compatibility list before handing everything to the
 * builder.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2019381135)
public final class PaymentGraphQLModels$ThemeAssetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$ThemeAsset {
    @Nullable
    private GraphQLMessengerPayThemeAssetTypeEnum type;
    @Nullable
    private PaymentGraphQLModels$ThemeAssetModel$ImageModel image;
    @Nullable
    private ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> compatibilities;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeAssetModel$ImageModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$ThemeAsset$Image getImage()
    {
        // Delegates to the private reader, so this getter and writeToFlatBuffer obtain the image
        // the same way.
        return getParameterSets();
    }

    public PaymentGraphQLModels$ThemeAssetModel()
    {
        super(1235324220, 3, -2019381135);
    }

    public final int parseToFlatBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException
    {
        return PaymentGraphQLParsers$ThemeAssetParser.parseThemeAsset(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessengerPayThemeAssetTypeEnum getAssetType()
    {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 0, and the
        // result replaces the field.
        this.type = super.readEnum(this.type, 0, GraphQLMessengerPayThemeAssetTypeEnum.class, GraphQLMessengerPayThemeAssetTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    // Reads the image model from the flat buffer when it has not been loaded yet.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeAssetModel$ImageModel;")
    @Nullable
    private PaymentGraphQLModels$ThemeAssetModel$ImageModel getParameterSets()
    {
        // When the position is 0, readModel is skipped and the field is returned as it stands,
        // which may be null.
        int position = super.getModelPosition(1, this.image);
        if (position != 0)
            this.image = super.readModel(1, position, new PaymentGraphQLModels$ThemeAssetModel$ImageModel());
        return this.image;
    }

    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> getCompatibility()
    {
        // Declared non-null, unlike the other getters; from() relies on this when it calls size()
        // on the result without a check.
        this.compatibilities = super.readEnumList(this.compatibilities, 2, GraphQLMessengerPayThemeAssetCompatibilityEnum.class);
        return this.compatibilities;
    }

    // Returns the given asset as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeAssetModel;")
    public static PaymentGraphQLModels$ThemeAssetModel from(PaymentGraphQLInterfaces$ThemeAsset themeAsset)
    {
        if (themeAsset == null)
            return null;
        if ((themeAsset instanceof PaymentGraphQLModels$ThemeAssetModel))
            return (PaymentGraphQLModels$ThemeAssetModel)themeAsset;
        PaymentGraphQLModels$ThemeAssetModel$Builder builder = new PaymentGraphQLModels$ThemeAssetModel$Builder();
        builder.assetType = themeAsset.getAssetType();
        builder.image = PaymentGraphQLModels$ThemeAssetModel$ImageModel.from(themeAsset.getImage());
        // The list is rebuilt element by element. For an asset with two compatibility values, the
        // loop runs for i = 0 and i = 1 and adds both in the same order, calling
        // getCompatibility() again on each pass.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < themeAsset.getCompatibility().size(); i++)
            listBuilder.add(themeAsset.getCompatibility().get(i));
        builder.compatibility = listBuilder.build();
        return builder.build();
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
    {
        flushTracking();
        int assetTypeOffset = flatBufferBuilder.createEnum(getAssetType());
        // Goes through the private reader rather than the image field, so an image that has not
        // been read yet is loaded before it is written.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getParameterSets());
        int compatibilityOffset = flatBufferBuilder.createEnumList(getCompatibility());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, assetTypeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, compatibilityOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
