package com.facebook.cameracore.mediapipeline.services.graphql.interfaces;

/**
 * The GraphQL service's setup for an effect's service host; its callers set nothing on it.
 */
public class GraphQLServiceConfiguration {}
