package com.facebook.common.uri;

/**
 * Maps the app's URIs to the intents that open them; bound to DefaultUriIntentMapper.
 */
public interface UriIntentMapper {
}
