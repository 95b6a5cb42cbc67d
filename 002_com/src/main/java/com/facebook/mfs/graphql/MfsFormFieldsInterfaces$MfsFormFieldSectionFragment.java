/*
 * Groups form fields under an optional title. getFields is @Nonnull, so a section with no fields
 * gives an empty ImmutableList, while getTitle may return null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldSectionFragment extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment> getFields();

    @Nullable
    String getTitle();
}
