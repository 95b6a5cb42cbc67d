/*
 * Builds the typed GraphQL query string whose parsed result is FetchMontageFeaturedArtQueryModel.
 * Callers set three positional parameters through chained setters, and mapParamName lets those
 * parameters be addressed by name instead.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.calls.MontageArtInterface;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class FetchMontageFeaturedArtQuery$FetchMontageFeaturedArtQueryString extends TypedGraphQlQueryString<FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery> {
    public FetchMontageFeaturedArtQuery$FetchMontageFeaturedArtQueryString() {
        // The constants here are passed to TypedGraphQlQueryString as they stand. The parameter
        // indices used below run from 0 to 2.
        super(FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel.class, null, -2004674076, 0L, false, 2, "FetchMontageFeaturedArtQuery", "viewer", "173961799889336", "2027737800576018", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "I", constantValues = "2")
    public final FetchMontageFeaturedArtQuery$FetchMontageFeaturedArtQueryString setMontageArtInterface(@MontageArtInterface String montageArtInterface) {
        // Each setter stores its value at the index its @MethodMeta constant records and returns
        // this, so calls can be chained.
        setParam(2, montageArtInterface);
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "1")
    public final FetchMontageFeaturedArtQuery$FetchMontageFeaturedArtQueryString setSecondInt(int secondInt) {
        setParam(1, Integer.valueOf(secondInt));
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "0")
    public final FetchMontageFeaturedArtQuery$FetchMontageFeaturedArtQueryString setFirstInt(int firstInt) {
        setParam(0, Integer.valueOf(firstInt));
        return this;
    }

    // Maps a parameter name, by its hash code, to its parameter index.
    public final String mapParamName(String str) {
        // Throws NullPointerException for a null name. A name with no listed hash comes back
        // unchanged.
        switch (str.hashCode()) {
            case -1398151987:
                return "0";
            case -826033408:
                return "1";
            case 2127958550:
                return "2";
            default:
                return str;
        }
    }
}
