/*
 * Empty class with no members; the parsing code sits in
 * AdsThreadContextFragmentParsers$AdsThreadContextFragmentParser.
 */
package com.facebook.messaging.graphql.threads;

public class AdsThreadContextFragmentParsers {
}
