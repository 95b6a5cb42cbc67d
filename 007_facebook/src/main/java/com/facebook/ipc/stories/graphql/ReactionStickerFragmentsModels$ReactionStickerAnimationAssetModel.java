/*
 * Wraps one animation asset, made of a type enum in slot 0 and a nested asset model in slot 1, as
 * a flat-buffer fragment. JSON is parsed into a FlatBufferBuilder by the animation asset parser.
 * The getters read the stored slots, and flattenModel rebuilds a two-field table from those
 * getters. getAsset and flattenModel both go through the private getAssetModel, so callers and the
 * writer see the same nested model.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1101511134)
public final class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset {
    public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel() {
        // The second integer matches the typeTag declared in @ModelIdentity on this class.
        super(1176224320, -1101511134);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // The parse is delegated to the animation asset parser, and its int result is passed
        // through.
        return ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser.parseAnimationAsset(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLInspirationsAnimationAssetType getType() {
        // Reads slot 0 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback that getEnum is
        // given, so callers of this method can compare against that constant. The tree-model
        // conversion relies on it: it skips that value.
        return getEnum(0, GraphQLInspirationsAnimationAssetType.class, GraphQLInspirationsAnimationAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel;"})
    @Nullable
    private ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel getAssetModel() {
        Object obj = getObject(1);
        // Slot 1 is shared with the @MethodMeta entry and with the assetOffset write in
        // flattenModel(FlatBufferBuilder).
        return obj == c ? getFlattenable(1, new ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel()) : (ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel) obj;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel;"})
    @Nullable
    public final ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset getAsset() {
        // Exposes the private AssetModel only through the Asset interface type.
        return getAssetModel();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum and the nested asset are both turned into offsets before startObject, because
        // the table must not be open while child data is written. The reverse order would nest
        // object construction.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int assetOffset = ModelHelper.flattenModel(flatBufferBuilder, getAssetModel());
        // Two fields are declared to match slots 0 and 1. Writing a slot at 2 or higher would need
        // a larger count here.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, assetOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
