/*
 * Contact with a nullable id and a nullable minimal profile whose only value is the coefficient
 * double.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactCoefficient {
    @Nullable String getId();

    @Nullable ContactGraphQLInterfaces$ContactCoefficient$RepresentedProfile getRepresentedProfile();
}
