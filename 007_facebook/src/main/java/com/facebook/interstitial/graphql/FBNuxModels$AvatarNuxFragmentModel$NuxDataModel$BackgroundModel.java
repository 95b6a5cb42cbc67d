/*
 * A FlatBuffer-backed background for avatar prompt data, holding four nullable strings in slots 0
 * to 3: an image URL, a background colour, and start and end colours. It is filled in one of three
 * ways: from JSON through a background parser, through its Builder, or through from(). from()
 * converts any implementation of the background interface. flattenModel writes the same four
 * strings back in the same slot order, so parsing, building and flattening share one layout.
 */
package com.facebook.interstitial.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = -2096524590)
public final class FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$AvatarNuxFragment$NuxData$Background {
    public FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel() {
        // The second argument equals the typeTag in @ModelIdentity above.
        super(-668323719, -2096524590);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the background parser with the caller's builder and returns its int result
        // unchanged.
        return FBNuxParsers$AvatarNuxFragmentParser$NuxDataParser$BackgroundParser.parseBackground(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getImageUrl() {
        // Indexes 0 to 3 must match the slots written in flattenModel(FlatBufferBuilder) and in the Builder.
        return getString(0);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getBackgroundColor() {
        return getString(1);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getStartColor() {
        return getString(2);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getEndColor() {
        return getString(3);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/interstitial/graphql/FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel;"})
    public static FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel from(@Nullable FBNuxInterfaces$AvatarNuxFragment$NuxData$Background background) {
        // A null input yields null, and an object already of this class is returned as is. So
        // from() only builds a new model for other implementations.
        if (background == null) {
            return null;
        }
        if (background instanceof FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel) {
            return (FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel) background;
        }
        // Each of the four interface getters is read once into the Builder's public fields, and a
        // fresh buffer is built from them.
        FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel$Builder builder = new FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel$Builder();
        builder.imageUrl = background.getImageUrl();
        builder.backgroundColor = background.getBackgroundColor();
        builder.startColor = background.getStartColor();
        builder.endColor = background.getEndColor();
        return builder.build();
    }

    /**
     * Re-serializes the four strings. Offsets come first, then the slots in getter order.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // All four getter reads sit between beginOperation and endOperation.
        beginOperation();
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int backgroundColorOffset = flatBufferBuilder.createString(getBackgroundColor());
        int startColorOffset = flatBufferBuilder.createString(getStartColor());
        int endColorOffset = flatBufferBuilder.createString(getEndColor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, imageUrlOffset);
        flatBufferBuilder.addReference(1, backgroundColorOffset);
        flatBufferBuilder.addReference(2, startColorOffset);
        flatBufferBuilder.addReference(3, endColorOffset);
        endOperation();
        // Returns the unfinished table for the caller to nest or finish; unlike the Builder, no
        // root is set here.
        return flatBufferBuilder.endObject();
    }
}
