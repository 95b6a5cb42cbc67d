/*
 * Builds the tree form of the messenger contacts list by setting its one field, nodes, and then
 * calling a with the tree model class and casting the result to that class.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * The key "nodes" matches the MethodMeta constant. The list is marked Nonnull, so callers pass
     * a list rather than null. The method returns this, so calls can be chained before build.
     */
    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public final ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder setNodes(@Nonnull ImmutableList<ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel> immutableList) {
        a("nodes", immutableList);
        return this;
    }

    /**
     * Passes the MessengerContactsTreeModel class to a and casts the result back to that same
     * class.
     */
    public final ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel build() {
        return (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel) a(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel.class);
    }
}
