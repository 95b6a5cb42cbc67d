/*
 * Describes a parameterless query: the constructor only hands the model class and fixed constants
 * to the base class, so there is no name mapping, setter or default check.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ContactGraphQL$FetchContactsCoefficientQueryString extends TypedGraphQlQueryString<ContactGraphQLInterfaces$FetchContactsCoefficientQuery> {
    public ContactGraphQL$FetchContactsCoefficientQueryString() {
        super(ContactGraphQLModels$FetchContactsCoefficientQueryTreeModel.class, null, -1582000961, 0L, false, 2, "FetchContactsCoefficientQuery", "viewer", "147684749342996", "1876359825708380", ImmutableSet.of());
    }
}
