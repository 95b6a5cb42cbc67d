/*
 * Birthday as day and month primitive ints, with no year field and no nullability.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate {
    int getDay();

    int getMonth();
}
