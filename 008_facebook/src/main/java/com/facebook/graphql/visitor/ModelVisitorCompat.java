package com.facebook.graphql.visitor;

/** A model visitor of the older kind; a composite of visitors holds only one kind. */
public interface ModelVisitorCompat extends ModelVisitor {}
