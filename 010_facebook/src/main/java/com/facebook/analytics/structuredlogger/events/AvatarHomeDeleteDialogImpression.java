/*
 * Entry stage of the impression builder, which begins at setReferrerMechanism, with no mechanism.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeDeleteDialogImpression
{
  public abstract AvatarHomeDeleteDialogImpression$ReferrerSurface setReferrerMechanism(String value);
}
