/*
 * Pairs a nullable id with a nullable RepresentedProfile whose only member is a double
 * getCoefficient, so reading the score means null-checking the profile first.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$ContactCoefficient extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    ContactGraphQLInterfaces$ContactCoefficient$RepresentedProfile getRepresentedProfile();
}
