/*
 * Wraps a tree-backed record whose only field is a list of contact coefficient tree models. The
 * constructor forwards an optional int array and byte buffer to BaseTreeModel, and getCoefficients
 * reads the list under an integer key.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$FetchContactsCoefficientQueryTreeModel$MessengerContactsTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts {
    @DoNotStrip
    public ContactGraphQLModels$FetchContactsCoefficientQueryTreeModel$MessengerContactsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @ImmutableGetter
    public final ImmutableList<ContactGraphQLModels$ContactCoefficientTreeModel> getCoefficients() {
        // The key passed here is the same value listed in @MethodMeta constantValues, and
        // ContactCoefficientTreeModel.class is passed as the element type.
        return getTreeList(104993457, ContactGraphQLModels$ContactCoefficientTreeModel.class);
    }
}
