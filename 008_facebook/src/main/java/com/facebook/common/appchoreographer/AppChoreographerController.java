package com.facebook.common.appchoreographer;

/**
 * The side of the choreographer that the app's start holds (bound to the same object as the
 * {@link AppChoreographer}); its callers call no member of it.
 */
public interface AppChoreographerController {
}
