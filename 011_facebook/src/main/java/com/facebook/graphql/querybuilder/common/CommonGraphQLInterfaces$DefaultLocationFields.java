package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommonGraphQLInterfaces$DefaultLocationFields extends GraphQLModel {
}
