/*
 * Reads one imported phone entry as a primary flag plus an optional PrimaryField object that holds
 * the entry's type, label, value and phone number.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$ImportedPhoneEntries extends GraphQLModel {
    boolean isPrimary();

    @Nullable
    ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField getPrimaryField();
}
