package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

/**
 * fully qualified query name: FetchZeroTokenQuery
 */
public class ZeroTokenGraphQL$FetchZeroTokenQueryString extends
        TypedGraphQlQueryString<ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery> {

    /**
     * -103855209 is the same type tag used in FetchZeroTokenQueryModel's ModelIdentity and
     * constructor. Change all of them together.
     */
    public ZeroTokenGraphQL$FetchZeroTokenQueryString() {
        super(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class, null, -103855209, 0L, false, 2,
                0, "FetchZeroTokenQuery", "viewer", 2334657623429773L, 2350882224952955L, false,
                ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "I", constantValues = "0")
    public final ZeroTokenGraphQL$FetchZeroTokenQueryString setFlag0(boolean value) {
        setParam(0, value);
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "1")
    public final ZeroTokenGraphQL$FetchZeroTokenQueryString setText1(String value) {
        setParam(1, value);
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "2")
    public final ZeroTokenGraphQL$FetchZeroTokenQueryString setFlag2(boolean value) {
        setParam(2, value);
        return this;
    }

    @MethodMeta(constantTypes = "I", constantValues = "3")
    public final ZeroTokenGraphQL$FetchZeroTokenQueryString setText3(String value) {
        setParam(3, value);
        return this;
    }

    /**
     * Maps a variable name to its positional index; unknown names are returned unchanged.
     */
    @Override
    public final String mapValue(String key) {
        // The returned indices 0 to 3 are the ones the setters above pass to setParam, so a change on
        // either side must be mirrored. A null key throws NullPointerException from hashCode.
        switch (key.hashCode()) {
            case 3195150:
                return "1";
            case 1881018012:
                return "2";
            case -618697500:
                return "0";
            case -1747292684:
                return "3";
            default:
                return key;
        }
    }
}
