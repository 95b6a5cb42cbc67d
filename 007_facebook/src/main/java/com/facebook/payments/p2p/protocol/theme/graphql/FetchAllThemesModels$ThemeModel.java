/*
 * Flat-buffer-backed theme with category, id and name strings and a nested assets model in slots 0
 * to 3; it is the top of the model tree in this package. It can be parsed from JSON and written
 * back to JSON through serialize. fromInterface rebuilds it from any theme implementation, and
 * toTree turns it into a ThemeTreeModel. writeToBuffer writes the strings and the nested assets
 * into a caller's buffer in the same slot order the getters read.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -685673103)
public final class FetchAllThemesModels$ThemeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ConvertibleToTreeModel, FetchAllThemesInterfaces$Theme, JsonSerializable {

    public FetchAllThemesModels$ThemeModel() {
        // The second argument is the same value as the ModelIdentity typeTag, so the two change
        // together.
        super(574200340, -685673103);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchAllThemesParsers$ThemeParser.parseTheme(jsonParser, flatBufferBuilder);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // SerializerHelpers finds the buffer and table position behind this model, and the theme
        // serializer writes JSON from there rather than through the getters.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        FetchAllThemesParsers$ThemeParser.serializeTheme(bufferAndPosition.a, bufferAndPosition.b, jsonGenerator);
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getCategory() {
        return getString(0);
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getId() {
        return getString(1);
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getName() {
        return getString(2);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel$AssetsModel;")
    private FetchAllThemesModels$ThemeModel$AssetsModel getAssetsModel() {
        // The base model hands back the sentinel "c" until the assets have been read once
        Object assets = getObject(3);
        // When the sentinel is seen, getFlattenable reads slot 3 into a new AssetsModel; any other
        // value is already an AssetsModel and is cast.
        return assets == c
                ? getFlattenable(3, new FetchAllThemesModels$ThemeModel$AssetsModel())
                : (FetchAllThemesModels$ThemeModel$AssetsModel) assets;
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel$AssetsModel;")
    public final FetchAllThemesInterfaces$Theme$Assets getAssets() {
        return getAssetsModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel;")
    public static FetchAllThemesModels$ThemeModel fromInterface(@Nullable FetchAllThemesInterfaces$Theme theme) {
        // Null gives null, and an existing ThemeModel is returned as is; other implementations are
        // copied through the builder.
        if (theme == null) {
            return null;
        }
        if (theme instanceof FetchAllThemesModels$ThemeModel) {
            return (FetchAllThemesModels$ThemeModel) theme;
        }
        FetchAllThemesModels$ThemeModel$Builder builder = new FetchAllThemesModels$ThemeModel$Builder();
        builder.category = theme.getCategory();
        builder.id = theme.getId();
        builder.name = theme.getName();
        // Assets are converted on their own, which in turn converts each asset and its image, so a
        // theme from another implementation is rebuilt all the way down.
        builder.assets = FetchAllThemesModels$ThemeModel$AssetsModel.fromInterface(theme.getAssets());
        return builder.build();
    }

    @Override
    public final Tree toTree(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Conversion goes through ThemeTreeModel.from, which builds a MessengerPayTheme tree and
        // copies into it each field of this model that is not null.
        return FetchAllThemesModels$ThemeTreeModel.from(this, graphQLTreeBuilderFactory);
    }

    @Nullable
    public final String getNodeId() {
        // The theme id serves as the node id, so a theme without an id has a null node id.
        return getId();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four child values are written before startObject in slot order 0 to 3, matching the
        // builder.
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int assetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getAssetsModel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, categoryOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, assetsOffset);
        endOperation();
        // Returned unfinished so that an enclosing model can embed the theme.
        return flatBufferBuilder.endObject();
    }
}
