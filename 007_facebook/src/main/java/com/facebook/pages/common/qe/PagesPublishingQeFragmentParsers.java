/*
 * Holds no members; the parser classes in this package use its name as their prefix.
 */
package com.facebook.pages.common.qe;

public class PagesPublishingQeFragmentParsers {
}
