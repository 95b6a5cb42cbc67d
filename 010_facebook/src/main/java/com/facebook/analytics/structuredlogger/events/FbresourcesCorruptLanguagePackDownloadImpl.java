/*
 * Builds the fbresources_corrupt_language_pack_download event from an integer raw_file_size and an
 * optional locale string. Callers obtain the interface from create, set rawFileSize through it,
 * and may then add locale on the concrete object that call returns.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import javax.annotation.Nullable;

public final class FbresourcesCorruptLanguagePackDownloadImpl extends TypedEventBase implements FbresourcesCorruptLanguagePackDownload {
  private FbresourcesCorruptLanguagePackDownloadImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbresourcesCorruptLanguagePackDownload create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fbresources_corrupt_language_pack_download", false, channel);
    // Null when the event is disabled, so check before calling rawFileSize.
    return event.isEnabled() ? new FbresourcesCorruptLanguagePackDownloadImpl(event, config) : null;
  }

  @Override
  public final FbresourcesCorruptLanguagePackDownloadImpl rawFileSize(int value) {
    // Written with putInt, so the size must fit in an int.
    putInt("raw_file_size", value);
    return this;
  }

  /**
   * Reachable only through the Impl returned by rawFileSize, because the interface omits it.
   */
  public final FbresourcesCorruptLanguagePackDownloadImpl locale(@Nullable String value) {
    putString("locale", value);
    return this;
  }
}
