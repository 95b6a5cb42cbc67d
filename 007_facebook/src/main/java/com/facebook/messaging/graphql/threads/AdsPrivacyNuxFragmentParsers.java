/*
 * Empty class with no members; the parsing code sits in
 * AdsPrivacyNuxFragmentParsers$AdsPrivacyNuxFragmentParser.
 */
package com.facebook.messaging.graphql.threads;

public class AdsPrivacyNuxFragmentParsers {
}
