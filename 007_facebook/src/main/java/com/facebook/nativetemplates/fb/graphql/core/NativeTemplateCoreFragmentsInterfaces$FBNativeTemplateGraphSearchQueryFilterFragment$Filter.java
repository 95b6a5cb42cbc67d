package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;

/** The GraphQL fragment interface FBNativeTemplateGraphSearchQueryFilterFragment.Filter: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter {
  NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues getFilterValues();
  String getId();
  String getName();
  GraphQLGraphSearchQueryFilterPillButtonType getPillButtonType();
  String getText();
  String getValue();
}
