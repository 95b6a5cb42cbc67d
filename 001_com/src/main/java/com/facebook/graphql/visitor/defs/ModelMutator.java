package com.facebook.graphql.visitor.defs;

/** Changes the fields of one model tree; a {@link ModelMutatorFactory} makes one per tree. */
public interface ModelMutator {}
