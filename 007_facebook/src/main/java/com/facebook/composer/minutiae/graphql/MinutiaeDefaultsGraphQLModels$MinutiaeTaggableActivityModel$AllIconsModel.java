/*
 * Holds a read-only fragment model with one int, stored in slot 0 of a FlatBuffer table.
 * deserialize fills it from JSON through the parser, from copies it from any implementation of its
 * interface, and serialize writes it back out. getValue, serialize and the builder all use slot 0
 * for this field, so that index must stay the same in each of them.
 */
package com.facebook.composer.minutiae.graphql;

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

@ModelIdentity(typeTag = -1215884839)
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons, GraphQLVisitableModel, FragmentModel {
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel() {
        // Passes two type identifiers to BaseFragmentModel; the second equals the typeTag in the
        // ModelIdentity annotation.
        super(-1113843827, -1215884839);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the offset that the parser wrote into the given builder.
        return MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser$AllIconsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getValue() {
        return getInt(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel;"})
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel from(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons allIcons) {
        if (allIcons == null) {
            return null;
        }
        // An existing model is returned as is rather than rebuilt; any other implementation has
        // its value copied into a new model through the builder.
        if (allIcons instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) allIcons;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder();
        builder.value = allIcons.getValue();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The begin and end calls bracket the write. The table itself is opened and closed on the
        // caller's builder, and its offset is returned.
        beginSerialize();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getValue());
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
