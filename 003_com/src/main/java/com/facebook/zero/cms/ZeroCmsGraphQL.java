/*
 * Factory for the cms fetch query; each call returns a fresh query string.
 */
package com.facebook.zero.cms;

public final class ZeroCmsGraphQL {
    public static ZeroCmsGraphQL$FetchCmsQueryString newFetchCmsQueryString() {
        return new ZeroCmsGraphQL$FetchCmsQueryString();
    }
}
