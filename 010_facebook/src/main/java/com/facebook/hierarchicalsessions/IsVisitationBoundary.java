package com.facebook.hierarchicalsessions;

/**
 * Marker interface for activity classes at which an entry is closed when computing visitation
 * data.
 */
public interface IsVisitationBoundary {}
