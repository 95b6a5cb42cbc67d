/*
 * Runnable that calls refreshFriends on the held manager each time it runs.
 */
package com.facebook.bonfire.app.friendship;

public class PartiesFriendshipManager$21 implements Runnable {
    final PartiesFriendshipManager manager;
    public PartiesFriendshipManager$21(PartiesFriendshipManager pfm) {
        this.manager = pfm;
    }

    @Override
    public void run() {
        manager.refreshFriends();
    }
}
