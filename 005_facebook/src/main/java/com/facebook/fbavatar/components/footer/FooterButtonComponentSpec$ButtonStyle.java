package com.facebook.fbavatar.components.footer;

/**
 * Marks an int holding a footer button style.
 */
public @interface FooterButtonComponentSpec$ButtonStyle {
  }
