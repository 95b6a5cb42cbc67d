package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface FBNativeTemplateGraphSearchQueryFilterFragment.Filter.FilterValues.Edges.Node: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node {
  NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery getAddValueQuery();
  String getLabel();
  String getName();
  String getValue();
}
