package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateTextFormatMetadataFragment.TextFormatMetadata: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata {
  NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage getBackgroundImage();
  String getFontColor();
  String getFontFamily();
  NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject getFontObject();
  String getFontSize();
  String getFontWeight();
  String getLetterSpacing();
  String getLineHeight();
  NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation getOverlayAnimation();
  String getStringValue0();
  String getStringValue1();
  String getStringValue2();
  String getStringValue3();
  String getStringValue4();
  String getStringValue5();
  String getStringValue6();
  String getStringValue7();
  String getTextAlignment();
  String getTextDecoration();
}
