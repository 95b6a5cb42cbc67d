/*
 * Collects the fields of a text delight campaign, then turns them into a CampaignTreeModel: an id
 * string, comment and post animations, and comment and post style lists. Each setter writes under
 * a fixed key that matches its MethodMeta value and returns this for chaining.
 * builderFromInterface in CampaignTreeModel calls these setters only for fields that are present.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder extends BaseTreeModel.Builder {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder setId(@Nullable String str) {
        // The id is stored as a string under the key "id"; the copy path skips this setter when
        // the source id is null.
        setString("id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "comment_animation")
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder setCommentAnimation(@Nullable TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel model) {
        // The comment and post animations share one tree model type. Swapping the two key strings
        // would still compile but would store each animation under the wrong field.
        setTree("comment_animation", model);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "post_animation")
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder setPostAnimation(@Nullable TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel model) {
        setTree("post_animation", model);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "comment_styles")
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder setCommentStyles(@Nonnull ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel> immutableList) {
        // The list parameter is marked @Nonnull. The copy path calls this only with a non-empty
        // list, so an empty source list leaves the key unset instead of storing zero entries.
        setTreeList("comment_styles", immutableList);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "post_styles")
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder setPostStyles(@Nonnull ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel> immutableList) {
        // Same element type as comment_styles but its own key, so the two style lists are stored
        // separately.
        setTreeList("post_styles", immutableList);
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel build() {
        // The class argument decides the model type that buildModel produces from the fields set
        // so far.
        return buildModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel.class);
    }
}
