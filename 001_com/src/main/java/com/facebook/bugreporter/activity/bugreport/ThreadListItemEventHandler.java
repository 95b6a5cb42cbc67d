package com.facebook.bugreporter.activity.bugreport;

/**
 * Told which thread the bug report's thread list has selected: the thread id, or "" when none is.
 */
public interface ThreadListItemEventHandler {
    void onThreadSelected(String threadId);
}
