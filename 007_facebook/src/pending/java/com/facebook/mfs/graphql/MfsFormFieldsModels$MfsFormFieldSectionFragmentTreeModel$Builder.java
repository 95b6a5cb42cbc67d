/*
 * Builds a form section tree model: the setters store the name and a list of field tree models
 * under the string keys "name" and "fields", each returns this for chaining, and build turns the
 * collected values into a section tree model.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    public MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder(HybridData mHybridData) {
        // The HybridData handle is passed to BaseTreeModel.Builder unchanged.
        super(mHybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "name")
    public final MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder setName(@Nullable String str) {
        setString("name", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "fields")
    public final MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder setFields(@Nonnull ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel> immutableList) {
        // The key "fields" is the one the MethodMeta annotation above lists for this setter.
        setTreeList("fields", (Iterable) immutableList);
        return this;
    }

    public final MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel build() {
        // buildModel is given the target class, and its result is cast to that class.
        return (MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel) buildModel(MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel.class);
    }
}
