/*
 * Builds the tree form of the search query result by setting its one field, messenger_contacts,
 * and then calling a with the tree model class and casting the result to that class.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * The key passed to a matches the MethodMeta constant and is the field name. The argument is
     * Nullable, so a null model may be passed. The method returns this, so calls can be chained
     * before build.
     */
    @MethodMeta(constantTypes = "S", constantValues = "messenger_contacts")
    public final ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder setMessengerContacts(@Nullable ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel contactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel) {
        a("messenger_contacts", contactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel);
        return this;
    }

    /**
     * Passes the tree model class to a and casts the result back to that same class.
     */
    public final ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel build() {
        return (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel) a(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel.class);
    }
}
