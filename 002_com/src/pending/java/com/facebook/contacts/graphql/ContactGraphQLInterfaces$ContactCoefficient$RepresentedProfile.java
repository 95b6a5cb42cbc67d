/*
 * Carries only a double coefficient, which cannot be null; its scale is not set here.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$ContactCoefficient$RepresentedProfile extends GraphQLModel {
    double getCoefficient();
}
