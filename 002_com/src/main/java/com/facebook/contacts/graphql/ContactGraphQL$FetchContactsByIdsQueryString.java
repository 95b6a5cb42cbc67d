/*
 * Describes a query that fetches contacts for a list of ids and returns a list of contact results.
 * setContactIds stores the ids in slot 1 and returns this for chaining, and mapParamKey lets named
 * access reach the same slots. getDeserializer supplies the parser for the list result, and
 * checkDefaultParam tells the base class which slot goes through the shared default check.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class ContactGraphQL$FetchContactsByIdsQueryString extends TypedGraphQlQueryString<List<ContactGraphQLInterfaces$Contact>> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        switch (str.hashCode()) {
            case -1906025967:
                return "2";
            case -1439844555:
                return "3";
            case -1318246200:
                return "4";
            case 41212441:
                return "1";
            case 693548892:
                return "0";
            default:
                return str;
        }
    }

    public ContactGraphQL$FetchContactsByIdsQueryString() {
        super(ContactGraphQLModels$ContactModel.class, null, -1146097368, 0L, true, 2, "FetchContactsByIdsQuery", "nodes", "436876250075694", "1491714377617773", ImmutableSet.of());
    }

    public final VarArgsGraphQLJsonDeserializer getDeserializer() {
        // Each call builds a new deserializer bound to this query and a fresh, empty ContactModel.
        return new ContactGraphQL$FetchContactsByIdsQueryString$1(this, new ContactGraphQLModels$ContactModel());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"1"})
    public final ContactGraphQL$FetchContactsByIdsQueryString setContactIds(List<String> list) {
        // Slot 1 is the key that mapParamKey returns for hash 41212441.
        setListParam(1, list);
        return this;
    }

    protected final boolean checkDefaultParam(int i, Object obj) {
        switch (i) {
            // Slot 4 is the key for hash -1318246200; every other slot reports false.
            case 4:
                return DefaultParametersChecks.check(obj);
            default:
                return false;
        }
    }
}
