package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

/** The GraphQL fragment interface MinutiaePreviewTemplate: what its models offer to their callers. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate {
  String getTemplateString();

  ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> getTemplateTokens();
}
