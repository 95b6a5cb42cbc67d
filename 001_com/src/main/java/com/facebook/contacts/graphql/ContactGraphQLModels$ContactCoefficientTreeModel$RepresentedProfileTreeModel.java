/*
 * Exposes a represented profile's coefficient as a double read from BaseTreeModel data; the
 * enclosing ContactCoefficientTreeModel returns instances of it from getRepresentedProfile.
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
public final class ContactGraphQLModels$ContactCoefficientTreeModel$RepresentedProfileTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactCoefficient$RepresentedProfile {
    @DoNotStrip
    public ContactGraphQLModels$ContactCoefficientTreeModel$RepresentedProfileTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-29772510"})
    @ImmutableGetter
    public final double getCoefficient() {
        return getDoubleValue(-29772510);
    }
}
