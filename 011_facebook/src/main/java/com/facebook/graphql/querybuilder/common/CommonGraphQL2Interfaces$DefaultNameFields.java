package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Callers must null-check the text but never the name parts list.
 */
@ThreadSafe
public interface CommonGraphQL2Interfaces$DefaultNameFields extends GraphQLModel {
    /**
     * Nullable, unlike getNameParts below.
     */
    @Nullable String getText();
    /**
     * Never null, so callers can iterate it without a guard.
     */
    @Nonnull ImmutableList<? extends CommonGraphQL2Interfaces$DefaultNamePartFields> getNameParts();

}
