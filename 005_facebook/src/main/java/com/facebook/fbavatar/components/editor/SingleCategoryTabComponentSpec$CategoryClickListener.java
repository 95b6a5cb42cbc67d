package com.facebook.fbavatar.components.editor;

/** Told which category's tab was tapped, by the category's index. */
public interface SingleCategoryTabComponentSpec$CategoryClickListener {
  void onCategoryClicked(int categoryIndex);
}
