/*
 * Callbacks the popup menu fires on delete, on dismissal and on item selection.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

public abstract interface ContactChipPopupMenu$OnContactChipPopupActionListener
{
  public abstract void onDelete();

  public abstract void onDismiss();

  public abstract void onSelectItem(String contactSubtext);
}
