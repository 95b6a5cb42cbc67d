/*
 * Chainable builder for the tree-based phone number model: each setter stores a nullable string
 * under a fixed key and returns this, and build turns the collected values into a
 * PhoneNumberFieldsTreeModel through buildAs.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * The tree model's createBuilder passes the plain phone number, not the formatted one, to this
     * setter.
     */
    @MethodMeta(constantTypes = "S", constantValues = "display_number")
    public final ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder setDisplayNumber(@Nullable String value) {
        setString("display_number", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "universal_number")
    public final ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder setUniversalNumber(@Nullable String value) {
        setString("universal_number", value);
        return this;
    }

    public final ContactGraphQLModels$PhoneNumberFieldsTreeModel build() {
        return buildAs(ContactGraphQLModels$PhoneNumberFieldsTreeModel.class);
    }
}
