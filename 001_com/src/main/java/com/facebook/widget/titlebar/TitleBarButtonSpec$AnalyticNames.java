/*
 * Annotation type holding twelve string constants, one per kind of title bar button, each value
 * spelled the same as its field name. It declares no annotation elements, only these constants.
 */
package com.facebook.widget.titlebar;

public @interface TitleBarButtonSpec$AnalyticNames {
    public static final String BACK = "BACK";
    public static final String CAMERA = "CAMERA";
    public static final String COMMUNITY_PANEL = "COMMUNITY_PANEL";
    public static final String CONTACTS = "CONTACTS";
    public static final String FAMILY_NAVIGATION = "FAMILY_NAVIGATION";
    public static final String MESSAGING = "MESSAGING";
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String PROFILE = "PROFILE";
    public static final String SEARCH_FIELD = "SEARCH_FIELD";
    public static final String SNACKS_DIVEBAR = "SNACKS_DIVEBAR";
    public static final String WORKPLACE_DO_NOT_DISTURB = "WORKPLACE_DO_NOT_DISTURB";
    public static final String WORKPLACE_INVITE_COWORKERS = "WORKPLACE_INVITE_COWORKERS";
}
