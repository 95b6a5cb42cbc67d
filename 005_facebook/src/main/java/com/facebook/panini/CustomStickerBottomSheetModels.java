/*
 * Empty class marked as generated GraphQL code, declaring no members.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class CustomStickerBottomSheetModels {}
