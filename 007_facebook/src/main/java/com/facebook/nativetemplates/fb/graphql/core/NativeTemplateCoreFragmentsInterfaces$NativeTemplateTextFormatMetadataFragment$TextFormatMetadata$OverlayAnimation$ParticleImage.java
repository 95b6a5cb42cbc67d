package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateTextFormatMetadataFragment.TextFormatMetadata.OverlayAnimation.ParticleImage: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage {
  String getUri();
  String getValue();
}
