package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Declares no accessors of its own and only extends GraphQLModel, so it serves purely as a type.
 */
@ThreadSafe
public interface CommonGraphQL2Interfaces$DefaultIconFields extends GraphQLModel {
}
