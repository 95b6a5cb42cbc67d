package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateTextFormatMetadataFragment.TextFormatMetadata.BackgroundImage: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage {
  String getUri();
}
