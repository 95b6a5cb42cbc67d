/*
 * Container model whose flat buffer table has one slot, 0, holding a list of theme asset models.
 * getThemeAssets reads the list through the base model and stores it in a field, and
 * writeToFlatBuffer writes the list back to the same slot. When converting a foreign
 * implementation, from() converts each element through the theme asset model's from() and builds a
 * new container.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = -887331541)
public final class PaymentGraphQLModels$ThemeModel$AssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$Theme$Assets {
    @Nullable
    private ImmutableList<PaymentGraphQLModels$ThemeAssetModel> assets;

    public PaymentGraphQLModels$ThemeModel$AssetsModel()
    {
        super(1264254096, 1, -887331541);
    }

    public final int parseToFlatBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException
    {
        return PaymentGraphQLParsers$ThemeParser$AssetsParser.parseAssets(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeAssetModel;")
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$ThemeAssetModel> getThemeAssets()
    {
        // The list at slot 0 is read with a new, empty theme asset model passed alongside the
        // index, and the result replaces the field on each call.
        this.assets = super.readModelList(this.assets, 0, new PaymentGraphQLModels$ThemeAssetModel());
        return this.assets;
    }

    // Returns the given assets as a model, copying them when they are another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel$AssetsModel;")
    public static PaymentGraphQLModels$ThemeModel$AssetsModel from(PaymentGraphQLInterfaces$Theme$Assets assets)
    {
        if (assets == null)
            return null;
        if ((assets instanceof PaymentGraphQLModels$ThemeModel$AssetsModel))
            return (PaymentGraphQLModels$ThemeModel$AssetsModel)assets;
        PaymentGraphQLModels$ThemeModel$AssetsModel$Builder builder = new PaymentGraphQLModels$ThemeModel$AssetsModel$Builder();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // Each element is cast to the theme asset interface and passed through
        // ThemeAssetModel.from, so elements already of the model class are kept and others are
        // copied. With three elements, from() runs three times. A null element makes from() return
        // null, which ImmutableList.Builder rejects with an exception.
        for (int i = 0; i < assets.getThemeAssets().size(); i++)
            listBuilder.add(PaymentGraphQLModels$ThemeAssetModel.from((PaymentGraphQLInterfaces$ThemeAsset)assets.getThemeAssets().get(i)));
        builder.assets = listBuilder.build();
        return builder.build();
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
    {
        flushTracking();
        // Calls the getter rather than reading the field, so a list that has not been read yet is
        // loaded before it is written.
        int assetsOffset = ModelHelper.writeModelList(flatBufferBuilder, getThemeAssets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, assetsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
