/*
 * Fills a delight range tree one field at a time, then turns it into a DelightRangesTreeModel.
 * Each setter stores its value under a string key that matches its MethodMeta value and returns
 * this, so calls can be chained before build is called.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder extends BaseTreeModel.Builder {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder(HybridData hybridData) {
        // The HybridData handle goes straight to the base builder, and every setter below writes
        // into the state that the base builder holds.
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "length")
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder setLength(int i) {
        // Length and offset are plain ints, so a setter cannot pass null here;
        // builderFromInterface in DelightRangesTreeModel calls both setters on every
        // field-by-field copy.
        setInt("length", i);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "offset")
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder setOffset(int i) {
        setInt("offset", i);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "campaign")
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder setCampaign(@Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel model) {
        // Takes a nullable campaign and hands it to setTree unchanged; the copy path only calls
        // this after a non-null check.
        setTree("campaign", model);
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel build() {
        // The model class passed to buildModel fixes the type of the object that is returned.
        return buildModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel.class);
    }
}
