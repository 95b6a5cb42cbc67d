/*
 * Top-level tree model for the payment-eligible contact search result. Its single field is the
 * contacts connection. fromQuery converts any implementation of the query interface into this tree
 * form. It reuses a valid tree as is, or otherwise creates a new builder and converts the
 * connection through MessengerContactsTreeModel.fromMessengerContacts, which in turn converts each
 * contact node.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery {
    @DoNotStrip
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel(@Nullable int[] data, @Nullable ByteBuffer buffer) {
        super(data, buffer);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1392614399"})
    public final ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts getMessengerContacts() {
        // The public getter returns the typed connection model through the interface type, so
        // callers see only the interface's methods.
        return getMessengerContactsModel();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1392614399"})
    private ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel getMessengerContactsModel() {
        // The cast narrows getTreeModel's result to the class passed as its second argument. Key
        // 1392614399 is the one both getters here use.
        return (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel) getTreeModel(1392614399, ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel.class);
    }

    @Nullable
    private static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder builderFromQuery(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery query, GraphQLTreeBuilderFactory factory) {
        // Null input stops the whole conversion chain at once and yields null.
        if (query == null) {
            return null;
        }
        // A valid Tree is passed to the factory whole, skipping the field copy and the nested
        // conversions below.
        if ((query instanceof Tree) && ((Tree) query).isValid()) {
            return (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder) factory.builderFromTree(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder.class, (Tree) query);
        }
        // The new builder is created under the type name "Viewer".
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder builder = (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder) factory.newBuilder("Viewer", ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder.class);
        // The connection is set only when present. Its conversion runs the same null and
        // valid-tree checks one level down.
        if (query.getMessengerContacts() != null) {
            builder.setMessengerContacts(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel.fromMessengerContacts(query.getMessengerContacts(), factory));
        }
        return builder;
    }

    @Nullable
    public static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel fromQuery(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery query, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$Builder builder = builderFromQuery(query, factory);
        // Returns null only when builderFromQuery does, which happens for a null query.
        return builder == null ? null : builder.build();
    }
}
