/*
 * Joins the link-sticker and reshared-post-sticker montage fragments into one type, so a single
 * overlay object offers both sets of accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$MontageOverlays$MontageOverlaysMontageOverlays
  extends ThreadQueriesInterfaces$MontageLinkStickerFragment, ThreadQueriesInterfaces$MontageResharedPostStickerFragment
{}
