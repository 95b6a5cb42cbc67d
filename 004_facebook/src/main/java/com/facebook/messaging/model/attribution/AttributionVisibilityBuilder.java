package com.facebook.messaging.model.attribution;

/** Collects the five display flags of an {@link AttributionVisibility}; each starts off. */
public class AttributionVisibilityBuilder {
  public boolean showAppName;
  public boolean showAppIcon;
  public boolean showSender;
  public boolean showTimestamp;
  public boolean showLink;

  public AttributionVisibility build() {
    return new AttributionVisibility(this);
  }
}
