/*
 * Represents the contacts connection of a payment-eligible contact search as a tree model holding
 * a list of contact nodes. It also converts any other implementation of the connection interface
 * into this form. fromMessengerContacts calls builderFromMessengerContacts, which reuses a valid
 * tree or builds a new one and fills its node list through NodesTreeModel.fromNodesList.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts {
    @DoNotStrip
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel(@Nullable int[] data, @Nullable ByteBuffer buffer) {
        super(data, buffer);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"104993457"})
    public final ImmutableList<ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel> getNodes() {
        // The nodes are read under key 104993457 as NodesTreeModel instances. Marked @Nonnull, so
        // an absent list comes back as a list rather than null.
        return this.getTreeModelList(104993457, ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel.class);
    }

    @Nullable
    private static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder builderFromMessengerContacts(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts contacts, GraphQLTreeBuilderFactory factory) {
        // A null connection gives a null builder and so a null model from fromMessengerContacts.
        if (contacts == null) {
            return null;
        }
        // A valid Tree is rebuilt by the factory as a whole. Only other implementations take the
        // copy path.
        if ((contacts instanceof Tree) && ((Tree) contacts).isValid()) {
            return (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder) factory.builderFromTree(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder.class, (Tree) contacts);
        }
        // The new builder is created under the type name "MessengerContactsConnection".
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder builder = (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder) factory.newBuilder("MessengerContactsConnection", ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder.class);
        // Nodes are set only when the list is non-empty. fromNodesList then converts each node and
        // leaves out any null results.
        if (!(contacts.getNodes() == null || contacts.getNodes().isEmpty())) {
            builder.setNodes(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel.fromNodesList(contacts.getNodes(), factory));
        }
        return builder;
    }

    @Nullable
    public static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel fromMessengerContacts(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts contacts, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$Builder builder = builderFromMessengerContacts(contacts, factory);
        // The public entry point: null in gives null out, otherwise the built connection model.
        return builder == null ? null : builder.build();
    }
}
