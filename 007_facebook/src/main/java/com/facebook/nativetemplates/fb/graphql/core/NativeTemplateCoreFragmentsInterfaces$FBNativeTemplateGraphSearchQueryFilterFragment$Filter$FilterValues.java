package com.facebook.nativetemplates.fb.graphql.core;

import com.google.common.collect.ImmutableList;

/** The GraphQL fragment interface FBNativeTemplateGraphSearchQueryFilterFragment.Filter.FilterValues: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues {
}
