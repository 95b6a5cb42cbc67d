/*
 * Declares an empty interface that adds no methods to implementing classes.
 */
package com.facebook.hierarchicalsessions;

public interface IsVisitationSearchBar {}
