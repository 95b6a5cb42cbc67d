/*
 * Callback through which the contact search list reports loading state changes.
 */
package com.facebook.bonfire.app.adapters;

public interface PartiesContactSearchAdapter$RecyclerProgressListener {
  void onLoadingChanged(boolean loading);
}
