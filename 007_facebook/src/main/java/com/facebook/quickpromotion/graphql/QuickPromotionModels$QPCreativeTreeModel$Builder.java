package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fluent builder over a native tree for a creative. Each setter writes under its GraphQL field
 * name and returns this for chaining.
 */
public class QuickPromotionModels$QPCreativeTreeModel$Builder extends BaseTreeModel.Builder {
    public QuickPromotionModels$QPCreativeTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "primary_action")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setPrimaryAction(@Nullable QuickPromotionModels$QPActionTreeModel value) {
        setTree("primary_action", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "secondary_action")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setSecondaryAction(@Nullable QuickPromotionModels$QPActionTreeModel value) {
        setTree("secondary_action", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "tertiary_action")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setTertiaryAction(@Nullable QuickPromotionModels$QPActionTreeModel value) {
        setTree("tertiary_action", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "primary_image")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setPrimaryImage(@Nullable QuickPromotionModels$QPImageTreeModel value) {
        setTree("primary_image", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "secondary_image")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setSecondaryImage(@Nullable QuickPromotionModels$QPImageTreeModel value) {
        setTree("secondary_image", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "header")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setHeader(@Nullable QuickPromotionModels$QPTextTreeModel value) {
        setTree("header", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "body")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setBody(@Nullable QuickPromotionModels$QPTextTreeModel value) {
        setTree("body", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "footer")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setFooter(@Nullable QuickPromotionModels$QPTextTreeModel value) {
        setTree("footer", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "button_text")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setButtonText(@Nullable QuickPromotionModels$QPTextTreeModel value) {
        setTree("button_text", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "social_context_profiles")
    public final QuickPromotionModels$QPCreativeTreeModel$Builder setSocialContextProfiles(@Nonnull ImmutableList<QuickPromotionModels$QPSocialContextProfileTreeModel> value) {
        setTreeList("social_context_profiles", value);
        return this;
    }

    public final QuickPromotionModels$QPCreativeTreeModel build() {
        return buildTree(QuickPromotionModels$QPCreativeTreeModel.class);
    }
}
