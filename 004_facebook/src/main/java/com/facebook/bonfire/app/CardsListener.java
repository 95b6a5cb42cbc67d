package com.facebook.bonfire.app;

/** Told what is tapped on the friending cards (recently active, suggestions, outgoing requests). */
public interface CardsListener {
  void onActionClicked();

  void onSayHiClicked();

  void onViewAllClicked();
}
