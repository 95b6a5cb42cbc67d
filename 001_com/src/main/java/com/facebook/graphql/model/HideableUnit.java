package com.facebook.graphql.model;

/** A feed unit that the viewer can hide. */
public interface HideableUnit {
}
