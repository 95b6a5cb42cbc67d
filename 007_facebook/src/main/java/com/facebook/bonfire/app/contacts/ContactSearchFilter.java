package com.facebook.bonfire.app.contacts;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;

/**
 * A single-method test applied to one friend result at a time.
 */
public interface ContactSearchFilter {
    /**
     * Checks the filter against a friend.
     */
    public boolean matches(PartiesFriendResult friend);
}
