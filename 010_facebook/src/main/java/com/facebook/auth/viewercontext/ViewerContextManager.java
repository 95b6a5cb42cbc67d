package com.facebook.auth.viewercontext;

/**
 * Tells on whose behalf the code acts (the logged-in user, or a context pushed over it). The
 * scope-aware injectors hand out the application's one and each Activity's or Service's own.
 */
public interface ViewerContextManager {}
