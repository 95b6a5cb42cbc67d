/*
 * Empty public class with no members; the fragment interfaces in this package carry its name as a
 * prefix.
 */
package com.facebook.pages.common.qe;

public class PagesPublishingQeFragmentInterfaces {
}
