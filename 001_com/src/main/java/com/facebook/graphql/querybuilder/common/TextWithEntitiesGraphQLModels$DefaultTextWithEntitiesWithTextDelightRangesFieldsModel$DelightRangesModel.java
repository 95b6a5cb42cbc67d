/*
 * Presents one delight range (start and end ints and a nested campaign) read from slots of a flat
 * buffer. The campaign is resolved lazily and cached. `from` passes an existing DelightRangesModel
 * through and copies any other implementation through the Builder, converting its campaign with
 * CampaignModel's own `from`. `writeToBuilder` writes the same three-slot table the Builder
 * writes, so both paths give the same layout.
 */
package com.facebook.graphql.querybuilder.common;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1699100550)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges, GraphQLVisitableModel {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel() {
        // The second constructor argument is the same value as the `typeTag` in `@ModelIdentity`.
        super(970236405, -1699100550);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // JSON parsing is delegated to DelightRangesParser, which writes into the given builder.
        // Its int result is returned unchanged.
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getStart() {
        // The start is read from int slot 0.
        return getIntField(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getEnd() {
        // The end is read from int slot 1.
        return getIntField(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel;"})
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign getCampaign() {
        // The public getter returns the interface type and delegates to the typed resolver, which
        // `writeToBuilder` also uses.
        return resolveCampaign();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel;"})
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel resolveCampaign() {
        // Slot 2 holds the campaign. Any cached value other than `unsetMarker` is returned
        // directly, including a cached null. On first access, `resolveFieldModel` fills a fresh
        // CampaignModel from the buffer.
        Object cached = getCachedField(2);
        // The nested model is built on first access
        return cached == unsetMarker
                ? resolveFieldModel(2, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel())
                : (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel) cached;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel;"})
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel from(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges ranges) {
        if (ranges == null) {
            return null;
        }
        if (ranges instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel) {
            return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel) ranges;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$Builder();
        builder.start = ranges.getStart();
        builder.end = ranges.getEnd();
        // A campaign that is already a CampaignModel is kept as it is. Any other campaign is
        // flattened into its own buffer first, and `build` later flattens it again into this
        // range's buffer.
        builder.campaign = TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel.from(ranges.getCampaign());
        return builder.build();
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The campaign must be flattened before `startTable`, because a nested table cannot be
        // written while this one is open.
        int campaignOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveCampaign());
        // Start goes in slot 0, end in slot 1 and the campaign reference in slot 2. This matches
        // the Builder and the getters above.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getStart());
        flatBufferBuilder.addInt(1, getEnd());
        flatBufferBuilder.addReference(2, campaignOffset);
        endFlatten();
        // Returns the offset of the finished table, which the caller embeds as a reference.
        return flatBufferBuilder.endTable();
    }
}
