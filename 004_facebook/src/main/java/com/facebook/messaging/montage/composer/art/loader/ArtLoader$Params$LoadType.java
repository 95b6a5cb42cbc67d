/*
 * The kinds of art load that a params object can describe.
 */
package com.facebook.messaging.montage.composer.art.loader;

public enum ArtLoader$Params$LoadType {
  SEARCH,
  FULL_PICKER,
  SINGLE_SECTION,
  FEATURED_SECTION,
}
