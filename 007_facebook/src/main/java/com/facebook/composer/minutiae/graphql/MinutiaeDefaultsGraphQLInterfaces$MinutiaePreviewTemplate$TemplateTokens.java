package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;

/** The GraphQL fragment interface MinutiaePreviewTemplate.TemplateTokens: what its models offer to their callers. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens {
  int getTokenPosition();
  GraphQLActivityTemplateTokenType getTokenType();
}
