/*
 * Describes a top-contacts query with five slots, 0 through 4. setTopCount writes slot 3 and
 * returns this for chaining, and mapParamKey resolves names to the same keys. checkDefaultParam
 * marks slot 4 for the shared default check.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ContactGraphQL$FetchTopContactsByCFPHatCoefficientQueryString extends TypedGraphQlQueryString<ContactGraphQLInterfaces$FetchTopContactsByCFPHatCoefficientQuery> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        // Hash 102976443 yields "3", matching setTopCount, and -1318246200 yields "4", matching
        // checkDefaultParam.
        switch (str.hashCode()) {
            case -1906025967:
                return "1";
            case -1439844555:
                return "2";
            case -1318246200:
                return "4";
            case 102976443:
                return "3";
            case 693548892:
                return "0";
            default:
                return str;
        }
    }

    public ContactGraphQL$FetchTopContactsByCFPHatCoefficientQueryString() {
        super(ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel.class, null, -2144664334, 0L, false, 2, "FetchTopContactsByCFPHatCoefficientQuery", "viewer", "1478289222300719", "1795441573834051", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"3"})
    public final ContactGraphQL$FetchTopContactsByCFPHatCoefficientQueryString setTopCount(int i) {
        // The count is boxed to an Integer with no range check, so zero or negative counts pass
        // through as given.
        setParam(3, Integer.valueOf(i));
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
