package com.facebook.exoplayer.common;

import android.net.Uri;

import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

/** Reads a DASH manifest that the app hands to the video service as text. */
public class DashManifestHelper {

  /** A manifest that can't be read. */
  public static class ManifestParsingException extends Exception {
    public ManifestParsingException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * The manifest in {@code manifest}, its relative URLs resolved against {@code uri}; null when no
   * manifest text is given.
   */
  @Nullable
  public static MediaPresentationDescription parseManifest(
      MediaPresentationDescriptionParser parser, @Nullable Uri uri, @Nullable String manifest)
      throws ManifestParsingException {
    if (manifest == null || manifest.isEmpty()) {
      return null;
    }
    try {
      return parser.parse(uri == null ? null : uri.toString(),
          new ByteArrayInputStream(manifest.getBytes(StandardCharsets.UTF_8)));
    } catch (IOException | RuntimeException e) {
      throw new ManifestParsingException("Cannot parse the manifest of " + uri, e);
    }
  }

  /** Reads the manifest at {@code uri} (a file or an HTTP url, sent with the user agent) and parses it. */
  @Nullable
  public static MediaPresentationDescription loadManifest(
      MediaPresentationDescriptionParser parser, Uri uri, String userAgent)
      throws IOException, ManifestParsingException {
    java.net.URLConnection connection = new java.net.URL(uri.toString()).openConnection();
    if (userAgent != null) {
      connection.setRequestProperty("User-Agent", userAgent);
    }
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    try (java.io.InputStream in = connection.getInputStream()) {
      byte[] buffer = new byte[4096];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    }
    return parseManifest(parser, uri, new String(out.toByteArray(), StandardCharsets.UTF_8));
  }
}
