package com.facebook.video.server.prefetcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds where in the app a video is prefetched for. */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoPrefetchLocation$Location {
}
