/*
 * A fluent builder for the tree-backed long-fields model that wraps a native HybridData handle.
 * Each setter stores a value under a string field name and returns the same builder, so calls can
 * be chained. `build` turns the stored values into a DefaultTextWithEntitiesLongFieldsTreeModel.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder extends BaseTreeModel.Builder {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"text"})
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder setText(@Nullable String str) {
        // Text may be null. Both list setters are marked Nonnull, so pass `ImmutableList.of()`
        // when there are no ranges.
        setString("text", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"ranges"})
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder setRanges(@Nonnull ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel> immutableList) {
        setTreeList("ranges", immutableList);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"delight_ranges"})
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder setDelightRanges(@Nonnull ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel> immutableList) {
        // The field is stored under the key "delight_ranges", while the setter is named
        // `setDelightRanges`.
        setTreeList("delight_ranges", immutableList);
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel build() {
        // Passing the model class tells `buildTree` which type to create from the collected
        // fields.
        return buildTree(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.class);
    }
}
