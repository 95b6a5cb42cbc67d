/*
 * Flat-buffer-backed theme asset that holds an asset type enum, a nested image and a list of
 * compatibility enums in slots 0, 1 and 2. JSON parsing, the builder and writeToBuffer all keep
 * that slot order, and the getters read from it. fromInterface turns any theme asset into this
 * model and handles the image through ImageModel.fromImage. writeToBuffer flattens the nested
 * image model into the caller's buffer before it opens this table.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2019381135)
public final class FetchAllThemesModels$ThemeAssetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchAllThemesInterfaces$ThemeAsset {

    public FetchAllThemesModels$ThemeAssetModel() {
        // The second argument equals the ModelIdentity typeTag on the class, so a change to one
        // needs the same change to the other.
        super(1235324220, -2019381135);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchAllThemesParsers$ThemeAssetParser.parseThemeAsset(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$ThemeAsset
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final GraphQLMessengerPayThemeAssetTypeEnum getAssetType() {
        return getEnum(0, GraphQLMessengerPayThemeAssetTypeEnum.class, GraphQLMessengerPayThemeAssetTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeAssetModel$ImageModel;")
    @Nullable
    private FetchAllThemesModels$ThemeAssetModel$ImageModel getImageModel() {
        // The base model hands back the sentinel "c" until the image has been read once
        Object image = getObject(1);
        // When the sentinel is seen, getFlattenable reads slot 1 into a new ImageModel; any other
        // value is already an ImageModel and is cast and returned.
        return image == c
                ? getFlattenable(1, new FetchAllThemesModels$ThemeAssetModel$ImageModel())
                : (FetchAllThemesModels$ThemeAssetModel$ImageModel) image;
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$ThemeAsset
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeAssetModel$ImageModel;")
    public final FetchAllThemesInterfaces$ThemeAsset$Image getImage() {
        // Returns the concrete model typed as the interface; writeToBuffer calls getImageModel
        // directly to get the concrete model.
        return getImageModel();
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$ThemeAsset
    @ImmutableGetter
    @Nonnull
    @MethodMeta
    public final ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> getCompatibleWith() {
        // Marked Nonnull, so callers such as fromInterface call size() on the result without a
        // null check.
        return getEnumList(2, GraphQLMessengerPayThemeAssetCompatibilityEnum.class);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeAssetModel;")
    public static FetchAllThemesModels$ThemeAssetModel fromInterface(@Nullable FetchAllThemesInterfaces$ThemeAsset themeAsset) {
        // Null gives null, and an existing ThemeAssetModel is returned as is, with no copy made.
        if (themeAsset == null) {
            return null;
        }
        if (themeAsset instanceof FetchAllThemesModels$ThemeAssetModel) {
            return (FetchAllThemesModels$ThemeAssetModel) themeAsset;
        }
        FetchAllThemesModels$ThemeAssetModel$Builder builder = new FetchAllThemesModels$ThemeAssetModel$Builder();
        builder.assetType = themeAsset.getAssetType();
        // The image is converted separately, so an image from another implementation is rebuilt as
        // an ImageModel before it is flattened into this model.
        builder.image = FetchAllThemesModels$ThemeAssetModel$ImageModel.fromImage(themeAsset.getImage());
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // getCompatibleWith is called again on every pass. For a source list of two enums the loop
        // adds index 0 and then index 1, and stops when i reaches the size of 2. Guava's builder
        // rejects null elements, so the source list must hold none.
        for (int i = 0; i < themeAsset.getCompatibleWith().size(); i++) {
            listBuilder.add(themeAsset.getCompatibleWith().get(i));
        }
        builder.compatibleWith = listBuilder.build();
        return builder.build();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three child values are written before startObject, in the same order the builder
        // uses, because the table can only reference values already in the buffer.
        int assetTypeOffset = flatBufferBuilder.createEnum(getAssetType());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
        int compatibleWithOffset = flatBufferBuilder.createEnumList(getCompatibleWith());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, assetTypeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, compatibleWithOffset);
        endOperation();
        // Returned without finish so that a parent, such as an assets list, can embed this table.
        return flatBufferBuilder.endObject();
    }
}
