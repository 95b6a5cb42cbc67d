package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;

/** The GraphQL fragment interface MinutiaePreviewTemplate.TemplateTokens (in no file): what its models offer to their callers. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens {
  int getTokenPosition();
  GraphQLActivityTemplateTokenType getTokenType();
}
