package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateTextFormatMetadataFragment.TextFormatMetadata.FontObject: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject {
  String getFirstString();
  String getFontName();
  String getFontVersion();
  String getSecondString();
  String getThirdString();
  String getUrl();
}
