/*
 * Callback a token calls when its edit action is triggered, passing the token itself.
 */
package com.facebook.widget.tokenizedtypeahead.model;

public interface Token$OnTokenClickedListener<TOKEN extends Token> {
    void onEditClicked(TOKEN token);
}
