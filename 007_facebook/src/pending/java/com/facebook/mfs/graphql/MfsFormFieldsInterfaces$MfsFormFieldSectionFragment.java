/*
 * Generated read-only view of a group of form fields; the field list is declared non-null, while
 * the section title may be null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldSectionFragment {
  @Nonnull
  ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment> getFields();

  @Nullable
  String getSectionTitle();
}
