package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GeneratedRecommendationItem offers through its getters. */
public interface GraphQLGeneratedRecommendationItem {}
