/*
 * Exposes a phone number in raw and display-formatted forms, either of which may be null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$PhoneNumberFields extends GraphQLModel {
    @Nullable
    String getFormattedNumber();

    @Nullable
    String getNumber();
}
