/*
 * Turns a featured art picker section from a GraphQL query into an immutable value, or null when
 * the section lacks a title, a featured camera, or a non-empty icon image URI. The static factory
 * checks these first and only then calls the private constructor, which copies camera fields and
 * parses two hex color strings. Each color falls back to the other when it fails to parse, so both
 * are zero only when neither parses.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.text.TextUtils;

import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class MessengerFeaturedArtLoader$Result {
  public final int cameraType;

  @Nullable
  public final String description;

  @ColorInt
  public final int primaryColor;

  @ColorInt
  public final int secondaryColor;

  public final long sectionId;

  @Nullable
  public final String subtitle;

  @Nullable
  public final String title;

  public final String badgeText;

  /**
   * Prefixes "#" so a bare hex string such as "FF0000" parses as red; null or malformed input
   * gives 0, which the constructor treats as no color, and "00000000" also parses to 0.
   */
  @ColorInt
  private static int parseColorOrZero(@Nullable String colorStr) {
    if (colorStr != null) {
      try {
        return Color.parseColor("#" + colorStr);
      } catch (IllegalArgumentException ex) {
        return 0;
      }
    }
    return 0;
  }

  @Nullable
  public static MessengerFeaturedArtLoader$Result fromSection(
      @Nullable FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection section) {
    if (section == null || section.getSectionTitle() == null
        || section.getFeaturedCamera() == null || section.getFeaturedCamera().getIconImage() == null
        || TextUtils.isEmpty(section.getFeaturedCamera().getIconImage().getUri())) {
      return null;
    }
    return new MessengerFeaturedArtLoader$Result(section);
  }

  private MessengerFeaturedArtLoader$Result(
      FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection section) {
    FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera camera =
        section == null ? null : section.getFeaturedCamera();
    if (camera != null) {
      // Long.parseLong throws NumberFormatException if the title is not numeric, since fromSection
      // checks only that it is non-null.
      this.sectionId = Long.parseLong(Preconditions.checkNotNull(section.getSectionTitle()));
      this.title = camera.getTitle();
      this.cameraType = camera.getIndex();
      this.subtitle = camera.getSourceUrl();
      this.description = camera.getThumbnailUrl();
      int i = 0;
      // Through fromSection the icon image is non-null with a non-empty URI, so badgeText is that
      // URI.
      this.badgeText = camera.getIconImage() != null ? camera.getIconImage().getUri() : "";
      int primaryColorParsed = parseColorOrZero(camera.getDescription());
      int secondaryColorParsed = parseColorOrZero(camera.getDisplayName());
      // Example: description unparsable and display name "00FF00" give primary 0 and secondary
      // green, so both fields become green.
      this.primaryColor = primaryColorParsed != 0 ? primaryColorParsed : secondaryColorParsed;
      if (secondaryColorParsed != 0) {
        i = secondaryColorParsed;
      } else {
        i = primaryColorParsed;
      }
      this.secondaryColor = i;
      return;
    }
    // Reached only for a null section or camera, which fromSection never passes.
    this.sectionId = 0;
    this.title = null;
    this.cameraType = 0;
    this.subtitle = null;
    this.description = null;
    this.badgeText = "";
    this.primaryColor = 0;
    this.secondaryColor = 0;
  }
}
