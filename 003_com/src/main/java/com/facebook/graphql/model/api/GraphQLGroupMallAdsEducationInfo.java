package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupMallAdsEducationInfo offers through its getters. */
public interface GraphQLGroupMallAdsEducationInfo {}
