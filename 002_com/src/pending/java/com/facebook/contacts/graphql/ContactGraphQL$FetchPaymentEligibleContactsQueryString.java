/*
 * Describes a payment-eligible contacts query with six slots, 0 through 5. setEligibleOnly and
 * setCount fill slots 5 and 2, each returning this so calls can be chained in either order, and
 * mapParamKey resolves names to those keys. checkDefaultParam routes slots 4 and 5 through the
 * shared default check, so the flag set by setEligibleOnly is among the values checked.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ContactGraphQL$FetchPaymentEligibleContactsQueryString extends TypedGraphQlQueryString<ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        switch (str.hashCode()) {
            case -1906025967:
                return "1";
            case -1439844555:
                return "3";
            case -1318246200:
                return "4";
            case 102976443:
                return "2";
            // Hash 532358226 yields "5", the slot written by setEligibleOnly and checked in
            // checkDefaultParam.
            case 532358226:
                return "5";
            case 693548892:
                return "0";
            default:
                return str;
        }
    }

    public ContactGraphQL$FetchPaymentEligibleContactsQueryString() {
        super(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class, null, 768318285, 0L, false, 2, "FetchPaymentEligibleContactsQuery", "viewer", "2025630514377985", "1551251741591311", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"5"})
    public final ContactGraphQL$FetchPaymentEligibleContactsQueryString setEligibleOnly(boolean z) {
        // The flag is boxed to a Boolean before it is stored.
        setParam(5, Boolean.valueOf(z));
        return this;
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"2"})
    public final ContactGraphQL$FetchPaymentEligibleContactsQueryString setCount(int i) {
        setParam(2, Integer.valueOf(i));
        return this;
    }

    protected final boolean checkDefaultParam(int i, Object obj) {
        switch (i) {
            case 4:
                return DefaultParametersChecks.check(obj);
            // Slot 5 gets the same check as slot 4, which is the key for hash -1318246200.
            case 5:
                return DefaultParametersChecks.check(obj);
            default:
                return false;
        }
    }
}
