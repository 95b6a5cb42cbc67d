/*
 * Describes a query that fetches records for a list of profile ids and returns a list result.
 * setProfileIds stores the list in slot 2 and returns this for chaining, and mapParamKey resolves
 * names to slot keys. getDeserializer gives a parser for the list, and checkDefaultParam applies
 * the shared default check only to slot 4.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class ContactGraphQL$FetchContactsByProfileIdsQueryString extends TypedGraphQlQueryString<List<ContactGraphQLInterfaces$FetchContactsByProfileIdsQuery>> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        // Unlike the contact-ids query, hash -1906025967 maps to "1" here rather than "2". Slot 2
        // goes to hash 178017058, the slot that setProfileIds writes.
        switch (str.hashCode()) {
            case -1906025967:
                return "1";
            case -1439844555:
                return "3";
            case -1318246200:
                return "4";
            case 178017058:
                return "2";
            case 693548892:
                return "0";
            default:
                return str;
        }
    }

    public ContactGraphQL$FetchContactsByProfileIdsQueryString() {
        // The boolean true passed here is also passed by the contact-ids query; the query strings
        // constructed with "viewer" pass false in the same position.
        super(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, null, 1659519751, 0L, true, 2, "FetchContactsByProfileIdsQuery", "nodes", "509917669411052", "2170356936312937", ImmutableSet.of());
    }

    public final VarArgsGraphQLJsonDeserializer getDeserializer() {
        return new ContactGraphQL$FetchContactsByProfileIdsQueryString$1(this, new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"2"})
    public final ContactGraphQL$FetchContactsByProfileIdsQueryString setProfileIds(List<String> list) {
        setListParam(2, list);
        return this;
    }

    protected final boolean checkDefaultParam(int i, Object obj) {
        switch (i) {
            case 4:
                return DefaultParametersChecks.check(obj);
            default:
                return false;
        }
    }
}
