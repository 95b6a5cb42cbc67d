/*
 * An empty class with no members; the model classes share its name as a prefix.
 */
package com.facebook.interstitial.graphql;

public class FBNuxModels {
}
