/*
 * Wraps a tree-backed query result that holds one optional messenger-contacts subtree. The
 * constructor forwards its optional int array and byte buffer to BaseTreeModel, and the public
 * getter returns the subtree typed as its interface.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$FetchContactsCoefficientQueryTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$FetchContactsCoefficientQuery {
    @DoNotStrip
    public ContactGraphQLModels$FetchContactsCoefficientQueryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @MethodMeta(constantTypes = "I", constantValues = "1392614399")
    @Nullable
    @ImmutableGetter
    private ContactGraphQLModels$FetchContactsCoefficientQueryTreeModel$MessengerContactsTreeModel getMessengerContactsModel() {
        // Looks up the subtree by the integer key repeated in @MethodMeta, asking for the concrete
        // MessengerContactsTreeModel class. The result may be null, as marked by @Nullable.
        return getTree(1392614399,
                ContactGraphQLModels$FetchContactsCoefficientQueryTreeModel$MessengerContactsTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1392614399")
    public final ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts getMessengerContacts() {
        // Delegates to the private getter so that the public return type stays the interface.
        return getMessengerContactsModel();
    }
}
