package com.facebook.graphql.modelutil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks generated classes that bridge the flatbuffer models and the tree models. */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedGraphQLBridge {
}
