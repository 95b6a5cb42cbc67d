/*
 * Builds a PrimaryFieldTreeModel on the BaseTreeModel.Builder base. It stores a string under the
 * "id" key and a nested value tree under the "value" key. Every setter returns this so calls can
 * be chained, and build() hands the target class to buildModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder setId(@Nullable String str) {
        // PrimaryFieldTreeModel.builderFromInterface calls this only when the interface's
        // getLabel() is non-null.
        setString("id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "value")
    public final ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder setValue(@Nullable ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel) {
        // The tree passed in comes from ValueTreeModel.fromInterface, which returns null for a
        // null builder.
        setTree("value", contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel);
        return this;
    }

    public final ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel build() {
        return buildModel(ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel.class);
    }
}
