/*
 * Minimal profile view carrying only a coefficient, a primitive double that is never null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactCoefficient$RepresentedProfile {
    double getCoefficient();
}
