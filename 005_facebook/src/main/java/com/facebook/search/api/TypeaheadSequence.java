package com.facebook.search.api;

/**
 * The typing sequence a search query came from; a query built here holds none.
 */
public class TypeaheadSequence {
}
