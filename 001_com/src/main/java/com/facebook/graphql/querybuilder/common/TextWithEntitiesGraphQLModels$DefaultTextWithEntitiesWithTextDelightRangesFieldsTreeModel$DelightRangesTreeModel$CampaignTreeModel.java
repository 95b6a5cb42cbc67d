/*
 * Reads a campaign's fields out of a tree buffer by integer key, and turns any Campaign interface
 * value into this tree type. The public animation getters go through private typed getters that
 * use the same keys, so callers see the interface type while the reads produce the concrete tree
 * model. fromInterface is the public entry point: it asks builderFromInterface for a builder and
 * builds it, and a null input gives a null result. Nested animations and style lists are converted
 * with the same factory that was passed in.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "928962980")
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields getCommentAnimation() {
        // Widens the concrete tree model from getCommentAnimationModel to the interface type; both
        // getters use key 928962980.
        return getCommentAnimationModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "71995074")
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel> getCommentStyles() {
        // The style lists are annotated @Nonnull, while the animations and the id are @Nullable.
        // The key matches the MethodMeta value above.
        return getTreeList(71995074, TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        // Reads the id as a string value by key; the getter is annotated @Nullable, and
        // builderFromInterface copies the id only when it is non-null.
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "687147361")
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel> getPostStyles() {
        // Uses the same element class as getCommentStyles but a different key, so the post and
        // comment style lists never read each other's data.
        return getTreeList(687147361, TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "305292965")
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields getPostAnimation() {
        // Returns the result of getPostAnimationModel typed as the interface.
        return getPostAnimationModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "928962980")
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel getCommentAnimationModel() {
        // A private typed read that gives getCommentAnimation the concrete tree model under the
        // same key.
        return getTreeValue(928962980, TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.class);
    }

    @DoNotStrip
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being removed during shrinking. Both buffers may
        // be null and go straight to the base class.
        super(intData, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "305292965")
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel getPostAnimationModel() {
        return getTreeValue(305292965, TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.class);
    }

    // A valid tree is reused as is; anything else is copied field by field into a new builder.
    @Nullable
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder builderFromInterface(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign campaign, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null campaign yields a null builder, which fromInterface in turn returns as a null
        // model.
        if (campaign == null) {
            return null;
        }
        // An object that is a Tree but fails isValid is not rejected. It falls through to the
        // field-by-field copy below, like any other implementation.
        if ((campaign instanceof Tree) && ((Tree) campaign).isValid()) {
            return graphQLTreeBuilderFactory.newBuilderFromTree(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder.class, (Tree) campaign);
        }
        // The string passed to newBuilder names the GraphQL type that the new tree is created as.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("TextDelightCampaign", TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder.class);
        // Each optional field is copied only when present, so absent values stay unset instead of
        // being written as null; every getter is called twice, once to check and once to copy.
        if (campaign.getId() != null) {
            builder.setId(campaign.getId());
        }
        if (campaign.getCommentAnimation() != null) {
            // Nested animations are converted with the same factory before setTree stores them, so
            // a plain interface object becomes a tree model first.
            builder.setCommentAnimation(TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.from(campaign.getCommentAnimation(), graphQLTreeBuilderFactory));
        }
        if (campaign.getPostAnimation() != null) {
            builder.setPostAnimation(TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.from(campaign.getPostAnimation(), graphQLTreeBuilderFactory));
        }
        // Empty style lists are skipped as well as null ones. For example, a campaign with zero
        // comment styles leaves the comment_styles key unset.
        if (campaign.getCommentStyles() != null && !campaign.getCommentStyles().isEmpty()) {
            builder.setCommentStyles(TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel.createTreeList(campaign.getCommentStyles(), graphQLTreeBuilderFactory));
        }
        if (campaign.getPostStyles() != null && !campaign.getPostStyles().isEmpty()) {
            builder.setPostStyles(TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel.createTreeList(campaign.getPostStyles(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel fromInterface(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign campaign, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // DelightRangesTreeModel calls this to convert each range's campaign.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel$Builder builder = builderFromInterface(campaign, graphQLTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
