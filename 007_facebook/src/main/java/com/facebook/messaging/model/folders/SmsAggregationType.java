package com.facebook.messaging.model.folders;

/**
 * The kinds of SMS threads that a thread list fetch folds into one aggregated entry; a fetch
 * params' builder starts with none of them. No caller names a kind, so none is listed.
 */
public enum SmsAggregationType {
}
