/*
 * Holds a reference to the owning profile dialog, handed to the popup-menu listener as its menu
 * owner.
 */
package com.facebook.bonfire.app.dialogs;

public class PartiesProfileDialog$5 {
    public final PartiesProfileDialog owner;

    PartiesProfileDialog$5(PartiesProfileDialog owner) {
        this.owner = owner;
    }
}
