/*
 * Describes the search form of the payment-eligible contacts query, with seven slots, 0 through 6.
 * Compared with the non-search query, a search text slot is added at 3. This pushes the flag from
 * slot 5 to 6, and the slots for hashes -1439844555 and -1318246200 each move up by one. The
 * setters for the flag, the count and the search text each write one slot and return this, and
 * checkDefaultParam checks slots 5 and 6.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ContactGraphQL$FetchPaymentEligibleContactsSearchQueryString extends TypedGraphQlQueryString<ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        switch (str.hashCode()) {
            case -1906025967:
                return "1";
            case -1439844555:
                return "4";
            case -1318246200:
                return "5";
            case 102976443:
                return "2";
            case 532358226:
                return "6";
            case 693548892:
                return "0";
            // Hash 1847487700 yields "3", the slot that setSearchQuery writes.
            case 1847487700:
                return "3";
            default:
                return str;
        }
    }

    public ContactGraphQL$FetchPaymentEligibleContactsSearchQueryString() {
        super(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel.class, null, 1736720965, 0L, false, 2, "FetchPaymentEligibleContactsSearchQuery", "viewer", "1838247839808523", "1855004854573401", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"6"})
    public final ContactGraphQL$FetchPaymentEligibleContactsSearchQueryString setEligibleOnly(boolean z) {
        setParam(6, Boolean.valueOf(z));
        return this;
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"2"})
    public final ContactGraphQL$FetchPaymentEligibleContactsSearchQueryString setCount(int i) {
        setParam(2, Integer.valueOf(i));
        return this;
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"3"})
    public final ContactGraphQL$FetchPaymentEligibleContactsSearchQueryString setSearchQuery(String str) {
        // The text is stored as given; nothing here rejects null or empty strings.
        setParam(3, str);
        return this;
    }

    protected final boolean checkDefaultParam(int i, Object obj) {
        switch (i) {
            case 5:
                return DefaultParametersChecks.check(obj);
            // Slot 6 is the eligibility flag written by setEligibleOnly, while slot 5 is the key
            // for hash -1318246200.
            case 6:
                return DefaultParametersChecks.check(obj);
            default:
                return false;
        }
    }
}
