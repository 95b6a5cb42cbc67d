package com.facebook.hierarchicalsessions;

/**
 * Result of updateNavigation. NEW_ACTIVITY_CLASS and NEW_ACTIVITY_INSTANCE push a session;
 * NEW_MODULE and DUPLICATED_SESSION replace the top one.
 */
public enum HierarchicalSessionManager$NavigationStatus {
    /** There is no current session, or its activity class differs. */
    NEW_ACTIVITY_CLASS,

    /** Same activity class, but a new activity instance with a different module. */
    NEW_ACTIVITY_INSTANCE,

    /** Same activity instance with a different module. */
    NEW_MODULE,

    /** A new instance of the same activity class with the same module. */
    DUPLICATED_SESSION,

    /** Same activity instance and module as the current session. */
    SAME_SESSION,

    /** The context or module name is missing, or the context is not an Activity. */
    INCOMPLETE_STATUS;
}
