package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Maps the app's URIs to the intents that open them; bound to DefaultUriIntentMapper.
 */
public interface UriIntentMapper {
  /** The intent that opens the uri, or null when nothing maps it. */
  @Nullable
  Intent getIntentForUri(Context context, String uri);
}
