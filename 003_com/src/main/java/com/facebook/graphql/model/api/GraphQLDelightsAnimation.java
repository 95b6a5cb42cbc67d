package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DelightsAnimation offers through its getters. */
public interface GraphQLDelightsAnimation {




  Object getContentMode();




  Object getPositionMode();





  Object getTypeName();
}
