/*
 * Gives day and month as plain ints, with no year and no declared range checks.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate extends GraphQLModel {
    int getDay();

    int getMonth();
}
