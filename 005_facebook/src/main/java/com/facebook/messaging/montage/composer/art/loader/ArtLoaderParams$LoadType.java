/*
 * Names the four kinds of art load a params object can request.
 */
package com.facebook.messaging.montage.composer.art.loader;

public enum ArtLoaderParams$LoadType {
  SEARCH, FULL_PICKER, SINGLE_SECTION, FEATURED_SECTION
}
