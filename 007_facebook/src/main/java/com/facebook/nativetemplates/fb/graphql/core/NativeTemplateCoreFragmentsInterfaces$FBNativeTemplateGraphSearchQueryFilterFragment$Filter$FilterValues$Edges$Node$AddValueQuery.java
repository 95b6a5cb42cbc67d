package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface FBNativeTemplateGraphSearchQueryFilterFragment.Filter.FilterValues.Edges.Node.AddValueQuery: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery {
  String getId();
  String getLabel();
  NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle getQueryTitle();
  String getSubtext();
  String getText();
  String getValue();
}
