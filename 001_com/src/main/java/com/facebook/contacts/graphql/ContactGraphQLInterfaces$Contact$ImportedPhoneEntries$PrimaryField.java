/*
 * Read-only view of one imported phone entry's primary field: a label, a raw number string, a
 * nested PhoneNumberFields object and a type name, each of which may be null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField {
    @Nullable String getLabel();

    @Nullable String getPhoneNumber();

    @Nullable ContactGraphQLInterfaces$PhoneNumberFields getPhoneNumberFields();

    @Nullable String getTypeName();
}
