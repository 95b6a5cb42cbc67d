/*
 * Declares an empty FetchMontageArtPickerQueryModels class, whose name the package's query model
 * classes carry as their prefix.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageArtPickerQueryModels {}
