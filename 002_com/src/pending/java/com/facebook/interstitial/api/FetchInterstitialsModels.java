/*
 * Declares an empty public class with no members or behaviour of its own.
 */
package com.facebook.interstitial.api;

public class FetchInterstitialsModels {
}
