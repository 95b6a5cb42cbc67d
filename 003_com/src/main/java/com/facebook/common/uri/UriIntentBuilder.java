package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Turns the uris it knows into the intents that open them; the uri intent mapper asks each
 * builder of the injector's set in turn.
 */
public interface UriIntentBuilder {
  /** The intent for the uri, or null when this builder does not know it. */
  @Nullable
  Intent getIntentForUri(Context context, String uri);
}
