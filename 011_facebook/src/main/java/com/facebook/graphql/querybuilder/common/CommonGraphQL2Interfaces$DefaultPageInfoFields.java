package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Adds nothing of its own, so every DefaultPageInfoFields is also a DefaultPageInfoTailFields.
 */
@ThreadSafe
public interface CommonGraphQL2Interfaces$DefaultPageInfoFields extends GraphQLModel, CommonGraphQL2Interfaces$DefaultPageInfoTailFields {
}
