/*
 * Describes a contact delta query with seven slots, 0 through 6, reached by name through
 * mapParamKey. setQueryText and setLimit fill slots 0 and 3 and return this for chaining.
 * checkDefaultParam routes only slot 6 through the shared default check.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ContactGraphQL$FetchContactsDeltaQueryString extends TypedGraphQlQueryString<ContactGraphQLInterfaces$FetchContactsDeltaQuery> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        // Seven hashes map to seven distinct keys. For example, hash 92734940 gives "0", the slot
        // setQueryText writes, and 102976443 gives "3", the slot setLimit writes.
        switch (str.hashCode()) {
            case -1906025967:
                return "2";
            case -1439844555:
                return "5";
            case -1318246200:
                return "6";
            case -713514397:
                return "4";
            case 92734940:
                return "0";
            case 102976443:
                return "3";
            case 693548892:
                return "1";
            default:
                return str;
        }
    }

    public ContactGraphQL$FetchContactsDeltaQueryString() {
        super(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, null, -1743032562, 0L, false, 2, "FetchContactsDeltaQuery", "viewer", "513991962327844", "1467251533397798", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"0"})
    public final ContactGraphQL$FetchContactsDeltaQueryString setQueryText(String str) {
        setParam(0, str);
        return this;
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"3"})
    public final ContactGraphQL$FetchContactsDeltaQueryString setLimit(int i) {
        // The int is boxed to an Integer before it is stored, and no range check is applied, so
        // zero or negative limits pass through as given.
        setParam(3, Integer.valueOf(i));
        return this;
    }

    protected final boolean checkDefaultParam(int i, Object obj) {
        switch (i) {
            // Slot 6 is the key for hash -1318246200.
            case 6:
                return DefaultParametersChecks.check(obj);
            default:
                return false;
        }
    }
}
