package com.facebook.fbui.drawable;

/**
 * Marks a NetworkDrawable as loaded for a prefetch: while one is set, the drawable needs no
 * callback and leaves the prefetch set when its bitmap arrives.
 */
interface NetworkDrawable$Prefetcher$OnPrefetchListener {
}
