/*
 * Imported phone entry with a primitive primary flag and a nullable field holding the label,
 * number and type name.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$ImportedPhoneEntries {
    boolean isPrimary();

    @Nullable ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField getPrimaryField();
}
