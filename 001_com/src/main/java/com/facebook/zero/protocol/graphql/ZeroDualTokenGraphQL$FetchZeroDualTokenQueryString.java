/*
 * Builds the request for the dual-token fetch query. The constructor binds it to
 * FetchZeroDualTokenQueryModel as the result class. Typed setters store values under positional
 * keys 0 to 4, and mapValue turns named parameters into those same keys. checkParameter vets the
 * two boolean slots.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString extends TypedGraphQlQueryString<ZeroDualTokenGraphQLInterfaces$FetchZeroDualTokenQuery> {
    @Override
    protected final boolean checkParameter(int i, Object obj) {
        // Only positions 2 and 3, the ones filled by setBoolVar2 and setBoolVar3, go through
        // DefaultParametersChecks.isTrue; every other position, including the string slots 0, 1
        // and 4, yields false.
        switch (i) {
            case 2:
                return DefaultParametersChecks.isTrue(obj);
            case 3:
                return DefaultParametersChecks.isTrue(obj);
            default:
                return false;
        }
    }

    public ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString() {
        // The type tag passed here, -1844050279, is the same value as the @ModelIdentity typeTag
        // on FetchZeroDualTokenQueryModel, which ties this query to that result model.
        super(ZeroDualTokenGraphQLModels$FetchZeroDualTokenQueryModel.class, null, -1844050279, 0L, false, 2, 0, "FetchZeroDualTokenQuery", "viewer", 331306777694838L, 2316856198355537L, false, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "I", constantValues = "1")
    public final ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString setStringVar1(String value) {
        // Returning this lets the setters be chained after FetchZeroDualTokenQuery().
        setParam(1, value);
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "0")
    public final ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString setStringVar0(String value) {
        setParam(0, value);
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "3")
    public final ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString setBoolVar3(boolean value) {
        // The primitive is boxed because setParam takes an Object; checkParameter later receives
        // this Boolean for position 3.
        setParam(3, Boolean.valueOf(value));
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "2")
    public final ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString setBoolVar2(boolean value) {
        setParam(2, Boolean.valueOf(value));
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "4")
    public final ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString setStringVar4(String value) {
        setParam(4, value);
        return this;
    }

    // Maps a parameter name, matched by its hash code, to its positional key.
    @Override
    public final String mapValue(String str) {
        // The returned keys cover the same five positions the setters use. A name whose hash code
        // matches none of the cases comes back unchanged, and a null name throws
        // NullPointerException from hashCode().
        switch (str.hashCode()) {
            case -1747292684:
                str = "4";
                break;
            case -854598758:
                str = "2";
                break;
            case -49438670:
                str = "0";
                break;
            case 121985301:
                str = "3";
                break;
            case 786716589:
                str = "1";
                break;
            default:
                break;
        }
        return str;
    }
}
