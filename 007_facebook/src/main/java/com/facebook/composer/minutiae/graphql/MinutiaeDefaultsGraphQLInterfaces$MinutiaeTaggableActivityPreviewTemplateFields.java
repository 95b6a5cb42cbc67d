package com.facebook.composer.minutiae.graphql;

/** The GraphQL fragment interface MinutiaeTaggableActivityPreviewTemplateFields (in no file): what its models offer to their callers. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields {
}
