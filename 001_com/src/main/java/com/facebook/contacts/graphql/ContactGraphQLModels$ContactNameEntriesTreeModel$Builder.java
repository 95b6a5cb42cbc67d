/*
 * Builds a ContactNameEntriesTreeModel on the BaseTreeModel.Builder base, which is constructed
 * from native HybridData. The nested primary field is stored under the "primary_field" key, and
 * buildModel produces the typed model.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactNameEntriesTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$ContactNameEntriesTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "primary_field")
    public final ContactGraphQLModels$ContactNameEntriesTreeModel$Builder setPrimaryField(@Nullable ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel) {
        // A null tree is accepted, as the parameter permits. Returning this lets the setter be
        // chained before build().
        setTree("primary_field", contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel);
        return this;
    }

    public final ContactGraphQLModels$ContactNameEntriesTreeModel build() {
        return buildModel(ContactGraphQLModels$ContactNameEntriesTreeModel.class);
    }
}
