package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface FBNativeTemplateGraphSearchQueryFilterFragment.Filter.FilterValues.Edges.Node.AddValueQuery.QueryTitle.Fragments: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle$Fragments {
  NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle$Fragments$Entity getEntity();
  boolean getFlag();
  String getSubtext();
  String getText();
}
