/*
 * Describes the unordered full-contacts query with one more named slot, hash 92734940, giving
 * seven slots, 0 through 6. Like the six-slot query it has no setters. mapParamKey resolves names
 * to slots, and checkDefaultParam applies the shared default check only to slot 6.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ContactGraphQL$FetchContactsFullWithAfterQueryUnorderedString extends TypedGraphQlQueryString<ContactGraphQLInterfaces$FetchContactsFullWithAfterQueryUnordered> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        // Compared with the six-slot unordered query, hash 92734940 takes slot 0 and the shared
        // hashes shift. For example, 693548892 moves from "0" to "2", so keys cannot be copied
        // between these classes.
        switch (str.hashCode()) {
            case -1906025967:
                return "3";
            case -1439844555:
                return "5";
            case -1318246200:
                return "6";
            case -713514397:
                return "4";
            case 92734940:
                return "0";
            case 102976443:
                return "1";
            case 693548892:
                return "2";
            default:
                return str;
        }
    }

    public ContactGraphQL$FetchContactsFullWithAfterQueryUnorderedString() {
        super(ContactGraphQLModels$FetchContactsFullWithAfterQueryUnorderedModel.class, null, 460581498, 0L, false, 2, "FetchContactsFullWithAfterQueryUnordered", "viewer", "123360761835061", "1302688089833847", ImmutableSet.of());
    }

    protected final boolean checkDefaultParam(int i, Object obj) {
        switch (i) {
            case 6:
                return DefaultParametersChecks.check(obj);
            default:
                return false;
        }
    }
}
