package com.facebook.graphql.visitor;

/** What a mutating visitor changes a model's fields through; one is kept per model class. */
public interface ModelMutationProxy {}
