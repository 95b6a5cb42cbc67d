/*
 * A builder for a single tree-backed range. `setLength` and `setOffset` store ints under "length"
 * and "offset", `setEntity` stores a nested entity tree under "entity", and `build` produces a
 * RangesTreeModel. Every setter returns the same builder, so a whole range can be filled in one
 * chain, as `RangesTreeModel.createBuilder` does.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder extends BaseTreeModel.Builder {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel build() {
        return buildTree(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel.class);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"length"})
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder setLength(int i) {
        // The ints are stored as given, with no range check, so negative lengths or offsets pass
        // through.
        setInt("length", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"offset"})
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder setOffset(int i) {
        setInt("offset", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"entity"})
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder setEntity(@Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel entity) {
        // The entity may be null. `RangesTreeModel.createBuilder` only calls this when the source
        // has an entity, so otherwise the field is left unset.
        setTree("entity", entity);
        return this;
    }
}
