package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Declares no accessors, so the model's x and y have no public getters through this type.
 */
@ThreadSafe
public interface CommonGraphQL2Interfaces$DefaultVect2Fields extends GraphQLModel {
}
