package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupFeedSortingSwitcher offers through its getters. */
public interface GraphQLGroupFeedSortingSwitcher {}
