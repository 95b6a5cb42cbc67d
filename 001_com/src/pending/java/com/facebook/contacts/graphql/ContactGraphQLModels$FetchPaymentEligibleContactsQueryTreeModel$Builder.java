/*
 * Builds the tree-model form of the payment-eligible contacts query. It has one setter, keyed by
 * the string "messenger_contacts", and build returns the result cast to the query tree model
 * class.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = "S", constantValues = "messenger_contacts")
    public final ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$Builder setMessengerContacts(@Nullable ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel value) {
        // The key string must match the constantValues in @MethodMeta; a null value is allowed.
        // Returning this lets calls chain into build.
        a("messenger_contacts", value);
        return this;
    }

    public final ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel build() {
        // The cast relies on the class literal passed in being the same type that is returned.
        return (ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel) a(ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel.class);
    }
}
