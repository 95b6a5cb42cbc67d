/*
 * Builds the Instagram business account model of the page composer data. The constructor hands a
 * native HybridData handle to the base builder, setId writes the id, and getResult turns what was
 * written into the immutable model.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Writes the value under the "id" key with setString and returns this builder, so the call can
     * be chained before getResult.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"id"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder setId(@Nullable String value) {
        setString("id", value);
        return this;
    }

    /**
     * Call last: buildTree is asked for the InstagramBusinessAccountTreeModel class, and its
     * result is what setInstagramBusinessAccount on the parent fragment builder accepts.
     */
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel getResult() {
        return super.buildTree(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel.class);
    }
}
