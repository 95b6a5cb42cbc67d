/*
 * Builds a ValueTreeModel on the BaseTreeModel.Builder base. Its one setter stores a string under
 * the "text" key and returns this, and build() produces the typed model through buildModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public final ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder setText(@Nullable String str) {
        // ValueTreeModel.builderFromInterface calls this only with a non-null result of
        // getValue().
        setString("text", str);
        return this;
    }

    public final ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel build() {
        return buildModel(ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel.class);
    }
}
