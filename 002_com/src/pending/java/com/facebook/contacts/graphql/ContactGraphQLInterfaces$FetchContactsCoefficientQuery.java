/*
 * Top of the coefficient query result; scores are reached through getMessengerContacts, then
 * getCoefficients, then each entry's represented profile.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsCoefficientQuery extends GraphQLModel {
    @Nullable
    ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts getMessengerContacts();
}
