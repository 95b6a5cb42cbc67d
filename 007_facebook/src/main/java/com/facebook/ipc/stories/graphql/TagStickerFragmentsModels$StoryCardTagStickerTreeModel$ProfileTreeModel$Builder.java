/*
 * Tree-model builder for a profile. Each setter stores a nullable string under its field key and
 * returns this for chaining, and build turns the collected values into a ProfileTreeModel through
 * buildModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder extends BaseTreeModel.Builder {
    public TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder setId(@Nullable String id) {
        // Keys here are plain field names, while the tree model's getters look fields up by a
        // numeric hash.
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "name")
    public final TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder setName(@Nullable String name) {
        setString("name", name);
        return this;
    }

    public final TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel build() {
        return buildModel(TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel.class);
    }
}
