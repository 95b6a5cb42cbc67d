/*
 * Describes an unordered full-contacts query with six slots, 0 through 5. It has no setters, so
 * values reach the slots only through the base class. mapParamKey turns names into slot keys, and
 * checkDefaultParam applies the shared default check to slot 5 alone.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ContactGraphQL$FetchContactsFullQueryUnorderedString extends TypedGraphQlQueryString<ContactGraphQLInterfaces$FetchContactsFullQueryUnordered> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        // Hash -1318246200 maps to "5", the one slot that checkDefaultParam treats specially.
        switch (str.hashCode()) {
            case -1906025967:
                return "1";
            case -1439844555:
                return "4";
            case -1318246200:
                return "5";
            case -713514397:
                return "3";
            case 102976443:
                return "2";
            case 693548892:
                return "0";
            default:
                return str;
        }
    }

    public ContactGraphQL$FetchContactsFullQueryUnorderedString() {
        super(ContactGraphQLModels$FetchContactsFullQueryUnorderedModel.class, null, 891913341, 0L, false, 2, "FetchContactsFullQueryUnordered", "viewer", "168175037325893", "972133112912036", ImmutableSet.of());
    }

    protected final boolean checkDefaultParam(int i, Object obj) {
        switch (i) {
            case 5:
                return DefaultParametersChecks.check(obj);
            // Slots 0 to 4 never count as defaults.
            default:
                return false;
        }
    }
}
