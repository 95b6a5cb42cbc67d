/*
 * Exposes a phone number in two nullable string forms, plain and formatted, and either may be
 * absent independently.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$PhoneNumberFields {
    @Nullable
    String getPhoneNumber();

    @Nullable
    String getFormattedPhoneNumber();
}
