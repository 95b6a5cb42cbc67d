package com.facebook.contacts.properties;

/**
 * One of the after-UI-loaded initializers, which the initializer iterator holds lazily. No file
 * calls a member of it, nor says what its init does, so it holds none.
 */
public class CollationChangedTracker {
}
