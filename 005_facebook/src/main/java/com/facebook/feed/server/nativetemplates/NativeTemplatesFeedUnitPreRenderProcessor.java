package com.facebook.feed.server.nativetemplates;

/**
 * Prepares a feed unit's native templates before they are rendered; the empty processor leaves
 * them as they are.
 */
public interface NativeTemplatesFeedUnitPreRenderProcessor {
}
