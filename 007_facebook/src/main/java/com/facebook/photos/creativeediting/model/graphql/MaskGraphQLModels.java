/*
 * Empty class with no members, marked with the @GeneratedGraphQL annotation.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class MaskGraphQLModels {}
