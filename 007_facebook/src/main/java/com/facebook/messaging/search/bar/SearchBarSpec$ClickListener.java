package com.facebook.messaging.search.bar;

/** Told when the user taps the search bar (which then opens the search). */
public interface SearchBarSpec$ClickListener {
  void onClick();
}
