/*
 * Builds the fbresources_bad_language_pack_info event, which records a type string and up to seven
 * optional request_* strings describing a language-pack request. A caller gets the interface from
 * create and calls type(). Because type() returns the concrete class, the caller can then chain
 * any of the request setters in any order.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import javax.annotation.Nullable;

public final class FbresourcesBadLanguagePackInfoImpl extends TypedEventBase implements FbresourcesBadLanguagePackInfo {
  private FbresourcesBadLanguagePackInfoImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbresourcesBadLanguagePackInfo create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fbresources_bad_language_pack_info", false, channel);
    // Null when the event is disabled; callers must check before calling type().
    return event.isEnabled() ? new FbresourcesBadLanguagePackInfoImpl(event, config) : null;
  }

  @Override
  public final FbresourcesBadLanguagePackInfoImpl type(String value) {
    // Not marked @Nullable, unlike the request setters, and it is the only setter reachable from
    // the interface returned by create.
    putString("type", value);
    return this;
  }

  /**
   * The request setters are not on the interface, so they can be called only on the Impl reference
   * that type() returns; each writes one string under its own request_* key and returns this.
   */
  public final FbresourcesBadLanguagePackInfoImpl requestAppLocale(@Nullable String value) {
    putString("request_app_locale", value);
    return this;
  }

  public final FbresourcesBadLanguagePackInfoImpl requestContentChecksum(@Nullable String value) {
    putString("request_content_checksum", value);
    return this;
  }

  public final FbresourcesBadLanguagePackInfoImpl requestFields(@Nullable String value) {
    putString("request_fields", value);
    return this;
  }

  public final FbresourcesBadLanguagePackInfoImpl requestFileFormat(@Nullable String value) {
    putString("request_file_format", value);
    return this;
  }

  public final FbresourcesBadLanguagePackInfoImpl requestReleaseNumber(@Nullable String value) {
    putString("request_release_number", value);
    return this;
  }

  public final FbresourcesBadLanguagePackInfoImpl requestReleasePackage(@Nullable String value) {
    putString("request_release_package", value);
    return this;
  }

  public final FbresourcesBadLanguagePackInfoImpl requestStringResourcesHash(@Nullable String value) {
    putString("request_string_resources_hash", value);
    return this;
  }
}
