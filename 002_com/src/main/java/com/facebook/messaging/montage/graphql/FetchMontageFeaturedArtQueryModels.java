/*
 * Empty class declaring no members; the nested model types are separate classes.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageFeaturedArtQueryModels {}
