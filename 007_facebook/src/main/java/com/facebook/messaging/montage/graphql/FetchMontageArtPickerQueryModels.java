/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FetchMontageArtPickerQueryModels {}
