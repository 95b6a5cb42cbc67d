/*
 * Declares a single callback, showNux, which takes no arguments and returns nothing.
 */
package com.facebook.fbavatar.nux;

public interface NuxManager$NuxDelegate {
    void showNux();
}
