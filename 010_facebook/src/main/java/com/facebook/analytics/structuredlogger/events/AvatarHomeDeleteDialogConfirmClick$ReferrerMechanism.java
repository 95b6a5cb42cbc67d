/*
 * Builder stage whose setReferrerMechanism call leads to the referrer-surface stage next.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeDeleteDialogConfirmClick$ReferrerMechanism
{
  public abstract AvatarHomeDeleteDialogConfirmClick$ReferrerSurface setReferrerMechanism(String value);
}
