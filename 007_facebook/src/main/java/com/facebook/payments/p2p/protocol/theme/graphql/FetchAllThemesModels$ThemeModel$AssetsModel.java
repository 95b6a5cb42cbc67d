/*
 * Flat-buffer-backed wrapper around a single list of theme asset models kept in slot 0. Parsing,
 * the builder and writeToBuffer all use that one slot. fromInterface converts any assets
 * implementation by converting each entry with ThemeAssetModel.fromInterface. This class sits
 * between ThemeModel, which holds it in slot 3, and the individual ThemeAssetModel tables.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = -887331541)
public final class FetchAllThemesModels$ThemeModel$AssetsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchAllThemesInterfaces$Theme$Assets {

    public FetchAllThemesModels$ThemeModel$AssetsModel() {
        // The second argument equals the ModelIdentity typeTag, so the two must stay in step.
        super(1264254096, -887331541);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchAllThemesParsers$ThemeParser$AssetsParser.parseAssets(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme$Assets
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeAssetModel;")
    public final ImmutableList<FetchAllThemesModels$ThemeAssetModel> getAssets() {
        // A new ThemeAssetModel instance is passed so that the list entries are read as that type.
        return getFlattenableList(0, new FetchAllThemesModels$ThemeAssetModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel$AssetsModel;")
    public static FetchAllThemesModels$ThemeModel$AssetsModel fromInterface(@Nullable FetchAllThemesInterfaces$Theme$Assets assets) {
        // Null gives null, and an existing AssetsModel is returned as is; only other
        // implementations are rebuilt.
        if (assets == null) {
            return null;
        }
        if (assets instanceof FetchAllThemesModels$ThemeModel$AssetsModel) {
            return (FetchAllThemesModels$ThemeModel$AssetsModel) assets;
        }
        FetchAllThemesModels$ThemeModel$AssetsModel$Builder builder = new FetchAllThemesModels$ThemeModel$AssetsModel$Builder();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // Each entry is converted on its own, so a source of three assets yields three
        // ThemeAssetModel entries in the same order. ThemeAssetModel.fromInterface returns null
        // only for a null entry, and Guava's builder rejects null elements.
        for (int i = 0; i < assets.getAssets().size(); i++) {
            listBuilder.add(FetchAllThemesModels$ThemeAssetModel.fromInterface((FetchAllThemesInterfaces$ThemeAsset) assets.getAssets().get(i)));
        }
        builder.assets = listBuilder.build();
        return builder.build();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // getAssets is flattened before the table opens, and the offset from endObject is returned
        // unfinished so ThemeModel can embed it.
        int assetsOffset = ModelHelper.flattenList(flatBufferBuilder, getAssets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, assetsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
