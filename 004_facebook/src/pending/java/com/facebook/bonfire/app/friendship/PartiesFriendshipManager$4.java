/*
 * Holds a manager reference only; it declares no methods.
 */
package com.facebook.bonfire.app.friendship;

public class PartiesFriendshipManager$4 {
    public final PartiesFriendshipManager manager;
    PartiesFriendshipManager$4(PartiesFriendshipManager pfm) {
        this.manager = pfm;
    }
}
