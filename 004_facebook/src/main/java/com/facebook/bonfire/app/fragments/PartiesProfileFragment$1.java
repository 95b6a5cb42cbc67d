/*
 * Holds a back-reference to its PartiesProfileFragment, which hands an instance to the settings
 * adapter as its profile listener.
 */
package com.facebook.bonfire.app.fragments;

public class PartiesProfileFragment$1 {
    public final PartiesProfileFragment this$0;
    
    PartiesProfileFragment$1(final PartiesProfileFragment fragment) {
        this.this$0 = fragment;
    }
}
