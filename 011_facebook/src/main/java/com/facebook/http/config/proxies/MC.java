/*
 * Declares an empty public final class with no members or state.
 */
package com.facebook.http.config.proxies;

public final class MC {

}
