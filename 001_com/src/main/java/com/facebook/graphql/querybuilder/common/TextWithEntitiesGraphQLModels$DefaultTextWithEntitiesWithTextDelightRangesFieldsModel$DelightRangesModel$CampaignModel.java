/*
 * Presents a delight campaign (title, start and end animations, primary and secondary style lists)
 * read from slots of a flat buffer. Nested animation models are resolved lazily on first access
 * and then served from a per-slot cache. `from` returns an existing CampaignModel as is; any other
 * implementation is copied through the Builder, which flattens it into a new buffer.
 * `writeToBuilder` writes the same five-slot layout the Builder uses, so a model written out and
 * read back keeps every field at the same index.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 42003282)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign, GraphQLPersistableNode, GraphQLVisitableModel {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel() {
        // The second constructor argument is the same value as the `typeTag` in `@ModelIdentity`.
        super(561695832, 42003282);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // JSON parsing is delegated to CampaignParser, which writes into the given
        // FlatBufferBuilder. Its int result is returned unchanged.
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    public final String getDisplayTitle() {
        // The display title is just the title, so it is null whenever the title is.
        return getTitle();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // The title is read from slot 0.
        return getStringField(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;"})
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields getEndAnimation() {
        // The public getter exposes only the interface type. It delegates to the private typed
        // getter, which `writeToBuilder` also uses to get the concrete model.
        return getEndAnimationInternal();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;"})
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields getStartAnimation() {
        return getStartAnimationInternal();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;"})
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel getStartAnimationInternal() {
        // Slot 1 holds the start animation. Anything other than `unsetMarker` is returned as it
        // is, including a cached null. `resolveFieldModel` receives a fresh empty model instance
        // to fill from the buffer.
        Object cached = getCachedField(1);
        // The nested model is built on first access
        return cached == unsetMarker
                ? resolveFieldModel(1, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel())
                : (TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;"})
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel getEndAnimationInternal() {
        // Works like the start-animation lookup, but on slot 2. The result is cached in the same
        // way, so later calls skip resolving.
        Object cached = getCachedField(2);
        return cached == unsetMarker
                ? resolveFieldModel(2, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel())
                : (TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel;"})
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> getPrimaryStyles() {
        // The primary styles are read from slot 3. A fresh style-pair instance tells
        // `getModelList` which model to build for each element. The list is marked non-null.
        return getModelList(3, new TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel;"})
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> getSecondaryStyles() {
        // The secondary styles come from slot 4 and use the same element model as the primary
        // styles.
        return getModelList(4, new TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel;"})
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel from(@javax.annotation.Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign campaign) {
        if (campaign == null) {
            return null;
        }
        if (campaign instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel) {
            return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel) campaign;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel$Builder();
        builder.title = campaign.getTitle();
        // The animations are converted through `fromInterface`, so the Builder always holds
        // concrete models that it can flatten.
        builder.startAnimation = TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel.fromInterface(campaign.getStartAnimation());
        builder.endAnimation = TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel.fromInterface(campaign.getEndAnimation());
        ImmutableList.Builder styles = ImmutableList.builder();
        // Each primary style is converted in order. The resulting list keeps the source's length
        // and ordering.
        for (int i = 0; i < campaign.getPrimaryStyles().size(); i++) {
            styles.add(TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel.fromInterface((TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields) campaign.getPrimaryStyles().get(i)));
        }
        builder.primaryStyles = styles.build();
        // A new list builder is needed here. Reusing the old one would add the secondary styles
        // after the primary ones in a single list.
        styles = ImmutableList.builder();
        for (int i2 = 0; i2 < campaign.getSecondaryStyles().size(); i2++) {
            styles.add(TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel.fromInterface((TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields) campaign.getSecondaryStyles().get(i2)));
        }
        builder.secondaryStyles = styles.build();
        // `build` flattens everything gathered above into a new buffer and returns the model bound
        // to it.
        return builder.build();
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The writes are bracketed by `beginFlatten` and `endFlatten`, and these two calls must
        // stay paired.
        beginFlatten();
        // Child offsets are written first, through the typed getters, because none of them can be
        // written once `startTable` has opened the table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int startAnimationOffset = ModelHelper.flattenModel(flatBufferBuilder, getStartAnimationInternal());
        int endAnimationOffset = ModelHelper.flattenModel(flatBufferBuilder, getEndAnimationInternal());
        int primaryStylesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPrimaryStyles());
        int secondaryStylesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSecondaryStyles());
        // The slot layout is identical to the Builder's: title 0, animations 1 and 2, style lists
        // 3 and 4.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, startAnimationOffset);
        flatBufferBuilder.addReference(2, endAnimationOffset);
        flatBufferBuilder.addReference(3, primaryStylesOffset);
        flatBufferBuilder.addReference(4, secondaryStylesOffset);
        endFlatten();
        // Returns the offset of the finished table, which a parent model stores as a reference in
        // its own slot.
        return flatBufferBuilder.endTable();
    }
}
