/*
 * Mutable holder for one art picker section's identity, intent, paging cursors and enabled flag.
 */
package com.facebook.messaging.montage.model.art;

public class ArtPickerCategory {
  public String id;
  public String title;
  public SectionIntent intent;
  public String endCursor;
  public String startCursor;
  public boolean hasNextPage;
  public boolean enabled;
}
