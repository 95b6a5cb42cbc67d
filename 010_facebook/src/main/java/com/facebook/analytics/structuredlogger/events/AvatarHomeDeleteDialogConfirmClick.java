/*
 * Entry stage of the confirm-click builder, where setMechanism must come first.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeDeleteDialogConfirmClick
{
  public abstract AvatarHomeDeleteDialogConfirmClick$ReferrerMechanism setMechanism(String value);
}
