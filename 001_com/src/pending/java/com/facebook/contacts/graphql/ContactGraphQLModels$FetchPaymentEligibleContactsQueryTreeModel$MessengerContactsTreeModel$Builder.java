/*
 * Builds the tree-model form of the messenger-contacts level. It has a single setter for the node
 * list under the key "nodes", and build returns the matching tree model class.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public final ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$Builder setNodes(@Nonnull ImmutableList<ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel> value) {
        // The key must equal the "nodes" constant in @MethodMeta. The list is declared @Nonnull,
        // so an empty list, not null, stands for no nodes.
        a("nodes", value);
        return this;
    }

    public final ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel build() {
        // The class literal passed in and the cast target are the same type, so they must change
        // together.
        return (ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel) a(ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel.class);
    }
}
