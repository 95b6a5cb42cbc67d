/*
 * Exposes a contact coefficient record over BaseTreeModel data: an id string and a nested
 * represented profile. Both are looked up by int keys, and the profile comes back as a
 * RepresentedProfileTreeModel whose getCoefficient supplies the double.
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
public final class ContactGraphQLModels$ContactCoefficientTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactCoefficient {
    @DoNotStrip
    public ContactGraphQLModels$ContactCoefficientTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @ImmutableGetter
    @Nullable
    public final String getId() {
        return getStringFor(3355);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1885402929"})
    @ImmutableGetter
    @Nullable
    public final ContactGraphQLInterfaces$ContactCoefficient$RepresentedProfile getRepresentedProfile() {
        // The public getter narrows to the interface type, while fetchRepresentedProfile keeps the
        // concrete tree model class, which getTreeFor needs in order to build the nested object.
        return fetchRepresentedProfile();
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"1885402929"})
    @ImmutableGetter
    @Nullable
    private ContactGraphQLModels$ContactCoefficientTreeModel$RepresentedProfileTreeModel fetchRepresentedProfile() {
        // This key matches the one in both methods' @MethodMeta annotations.
        return getTreeFor(1885402929, ContactGraphQLModels$ContactCoefficientTreeModel$RepresentedProfileTreeModel.class);
    }
}
