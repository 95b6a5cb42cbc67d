package com.facebook.graphql.modelutil;

/** A model that is a list of models (a query's var-args result): its root is iterated. */
public interface ListOfModels {}
