/*
 * Pairs one choice preview from the query response with whether it counted as selected when the
 * rendered list was built.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields;

class ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper {
  public FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields previewFields;
  /**
   * Set by buildPreviewList and compared by isSameContent, so a change in this flag marks the item
   * as changed.
   */
  public boolean selected;

  public ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper(FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields previewFields, boolean selected) {
    this.previewFields = previewFields;
    this.selected = selected;
  }
}
