/*
 * Callback that receives the full-body image URL when the user picks a different choice.
 */
package com.facebook.fbavatar.components.editor;

public interface ChoicesGridRootSectionSpec$ChoiceClickHandler {
  void onChoiceClicked(String imageUrl);
}
