package com.facebook.graphql.modelutil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks classes generated from the GraphQL schema: models, parsers, flatteners. */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedGraphQL {
}
