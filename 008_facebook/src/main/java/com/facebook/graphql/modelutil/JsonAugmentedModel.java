/*
 * Marker type: it declares no methods, so implementing it only tags a class.
 */
package com.facebook.graphql.modelutil;

public interface JsonAugmentedModel {
}
