package com.facebook.common.init;

/** A class that the app initializes once at start-up, by calling its init(). */
public interface INeedInit {

  void init();
}
