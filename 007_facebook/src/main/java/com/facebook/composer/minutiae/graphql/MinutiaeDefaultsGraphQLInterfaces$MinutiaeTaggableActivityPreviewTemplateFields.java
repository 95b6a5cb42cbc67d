package com.facebook.composer.minutiae.graphql;

/** The GraphQL fragment interface MinutiaeTaggableActivityPreviewTemplateFields: what its models offer to their callers. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields {
}
