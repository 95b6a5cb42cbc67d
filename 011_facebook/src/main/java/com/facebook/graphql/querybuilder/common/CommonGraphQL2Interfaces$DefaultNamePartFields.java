package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Offset and length are primitive ints, so only the part type can be null.
 */
@ThreadSafe
public interface CommonGraphQL2Interfaces$DefaultNamePartFields extends GraphQLModel {
    int getOffset();
    int getLength();
    /**
     * The only accessor here that may return null.
     */
    @Nullable GraphQLStructuredNamePart getPartType();

}
