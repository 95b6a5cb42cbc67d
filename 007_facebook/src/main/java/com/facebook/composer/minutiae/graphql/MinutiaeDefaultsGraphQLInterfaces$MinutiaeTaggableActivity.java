package com.facebook.composer.minutiae.graphql;

/** The GraphQL fragment interface MinutiaeTaggableActivity: what its models offer to their callers. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity {
  MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons allIcons();
  boolean allowsTagging();
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate fifthPreviewTemplate();
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate firstPreviewTemplate();
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate fourthPreviewTemplate();
  MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph glyph();
  MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge iconImageLarge();
  boolean isDefault();
  boolean isEnabled();
  boolean isPinned();
  String placeholderText();
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate secondPreviewTemplate();
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate sixthPreviewTemplate();
  int sortOrder();
  String subtitle();
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate thirdPreviewTemplate();
  String title();
  String url();
}
