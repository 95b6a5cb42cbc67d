package com.facebook.bugreporter;

/**
 * A source of extra files for a bug report; a report flow's start params and its reporting data
 * carry the set of them. No file calls a member on it.
 */
public interface BugReportExtraFileMapProvider {
}
