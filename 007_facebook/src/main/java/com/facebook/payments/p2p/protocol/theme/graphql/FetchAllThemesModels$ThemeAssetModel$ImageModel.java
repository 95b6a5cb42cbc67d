/*
 * Flat-buffer-backed image model that exposes a single uri field stored in slot 0. It can be
 * filled three ways: parse reads JSON through the image parser, the builder writes a fresh buffer,
 * and fromImage converts any other implementation of the image interface. writeToBuffer writes the
 * same single-slot layout back out so that a parent model can embed it.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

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

@ModelIdentity(typeTag = 1017057558)
public final class FetchAllThemesModels$ThemeAssetModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchAllThemesInterfaces$ThemeAsset$Image {

    public FetchAllThemesModels$ThemeAssetModel$ImageModel() {
        // The second argument is the same value as the ModelIdentity typeTag above, so the two
        // must be changed together.
        super(70760763, 1017057558);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchAllThemesParsers$ThemeAssetParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$ThemeAsset$Image
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getUri() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeAssetModel$ImageModel;")
    public static FetchAllThemesModels$ThemeAssetModel$ImageModel fromImage(@Nullable FetchAllThemesInterfaces$ThemeAsset$Image image) {
        // A null input gives null, and an existing ImageModel is returned as the same instance;
        // only other implementations are copied through the builder.
        if (image == null) {
            return null;
        }
        if (image instanceof FetchAllThemesModels$ThemeAssetModel$ImageModel) {
            return (FetchAllThemesModels$ThemeAssetModel$ImageModel) image;
        }
        FetchAllThemesModels$ThemeAssetModel$ImageModel$Builder builder = new FetchAllThemesModels$ThemeAssetModel$ImageModel$Builder();
        builder.uri = image.getUri();
        return builder.build();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation bracket the reads from this model while it is written
        // into another builder.
        beginOperation();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        // endObject is returned without finish, so the caller can place this table's offset inside
        // its own parent table.
        return flatBufferBuilder.endObject();
    }
}
