package com.facebook.graphql.model;

/** A feed unit that can carry sponsored data. */
public interface Sponsorable {
}
