/*
 * The footer button calls this on each click when a listener is supplied.
 */
package com.facebook.fbavatar.components.footer;

public interface FooterButtonComponentSpec$PrimaryButtonListener {
    void onClick();
  }
