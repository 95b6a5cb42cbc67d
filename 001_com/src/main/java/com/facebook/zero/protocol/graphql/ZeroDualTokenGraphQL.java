/*
 * Static factory that returns a new, unconfigured dual-token query builder on every call.
 */
package com.facebook.zero.protocol.graphql;

public final class ZeroDualTokenGraphQL {
    public static ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString FetchZeroDualTokenQuery() {
        return new ZeroDualTokenGraphQL$FetchZeroDualTokenQueryString();
    }
}
