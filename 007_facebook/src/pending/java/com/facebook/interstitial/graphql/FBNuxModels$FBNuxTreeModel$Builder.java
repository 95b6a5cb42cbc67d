/*
 * Fills a tree-backed FBNux model one named field at a time, then produces an FBNuxTreeModel from
 * it. Each setter stores its value under a snake_case key, the same string given in its
 * @MethodMeta annotation, and returns this so calls can be chained before build. There are setters
 * for sixteen of the flat-buffer model's seventeen values; the type name has none. Booleans, ints
 * and strings use setBoolean, setInt and setString. Nested tree models and lists of them are
 * passed to the inherited a.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FBNuxModels$FBNuxTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The HybridData goes straight to the base builder. This class declares no fields, so every
     * value set lives in whatever the base class holds.
     */
    public FBNuxModels$FBNuxTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_bouncing"})
    public final FBNuxModels$FBNuxTreeModel$Builder setBouncing(boolean is_bouncing) {
        // The key must match the constantValues string above it. The two are written separately,
        // so renaming one without the other makes them disagree.
        setBoolean("is_bouncing", is_bouncing);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_timestamp_cliff"})
    public final FBNuxModels$FBNuxTreeModel$Builder setTimestampCliff(boolean is_timestamp_cliff) {
        setBoolean("is_timestamp_cliff", is_timestamp_cliff);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"impression_delay"})
    public final FBNuxModels$FBNuxTreeModel$Builder setImpressionDelay(int impression_delay) {
        // Ints are stored as given, with no range check here, so negative or zero values pass
        // through.
        setInt("impression_delay", impression_delay);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"max_views"})
    public final FBNuxModels$FBNuxTreeModel$Builder setMaxViews(int max_views) {
        setInt("max_views", max_views);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"rank"})
    public final FBNuxModels$FBNuxTreeModel$Builder setRank(int rank) {
        setInt("rank", rank);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"trigger_generation"})
    public final FBNuxModels$FBNuxTreeModel$Builder setTriggerGeneration(int trigger_generation) {
        setInt("trigger_generation", trigger_generation);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"interstitial_type"})
    public final FBNuxModels$FBNuxTreeModel$Builder setInterstitialType(@Nullable String interstitial_type) {
        // String setters accept null and pass it to setString unchanged.
        setString("interstitial_type", interstitial_type);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nux_id"})
    public final FBNuxModels$FBNuxTreeModel$Builder setNuxId(@Nullable String nux_id) {
        setString("nux_id", nux_id);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"phone_text_type"})
    public final FBNuxModels$FBNuxTreeModel$Builder setPhoneTextType(@Nullable String phone_text_type) {
        setString("phone_text_type", phone_text_type);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"targeted_nux"})
    public final FBNuxModels$FBNuxTreeModel$Builder setTargetedNux(@Nullable String targeted_nux) {
        setString("targeted_nux", targeted_nux);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"contact_point"})
    public final FBNuxModels$FBNuxTreeModel$Builder setContactPoint(@Nullable FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel contact_point) {
        // Nested tree models, which may be null, go under their key to the inherited a, the same
        // method the list setters call.
        a("contact_point", contact_point);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"group"})
    public final FBNuxModels$FBNuxTreeModel$Builder setGroup(@Nullable FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel group) {
        a("group", group);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"promotions"})
    public final FBNuxModels$FBNuxTreeModel$Builder setPromotions(@Nullable QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel promotions) {
        a("promotions", promotions);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nux_data"})
    public final FBNuxModels$FBNuxTreeModel$Builder setNuxData(@Nonnull ImmutableList<FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel> nux_data) {
        // Lists are marked non-null and cast to a raw Iterable before being passed to a, so the
        // element type is not checked at this call.
        a("nux_data", (Iterable) nux_data);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"extra_data"})
    public final FBNuxModels$FBNuxTreeModel$Builder setExtraData(@Nonnull ImmutableList<FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel> extra_data) {
        a("extra_data", (Iterable) extra_data);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"steps"})
    public final FBNuxModels$FBNuxTreeModel$Builder setSteps(@Nonnull ImmutableList<FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel> steps) {
        a("steps", (Iterable) steps);
        return this;
    }

    public final FBNuxModels$FBNuxTreeModel build() {
        // The FBNuxTreeModel class literal is passed to the inherited a, and the result is cast
        // back to that type. A result of any other class would throw ClassCastException here.
        return (FBNuxModels$FBNuxTreeModel) a(FBNuxModels$FBNuxTreeModel.class);
    }
}
