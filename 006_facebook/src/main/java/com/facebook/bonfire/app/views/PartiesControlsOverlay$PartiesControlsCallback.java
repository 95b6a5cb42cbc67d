/*
 * Contract the overlay uses to report button taps, toggle changes, drawer and visibility changes,
 * and exit or return requests to its host. Its one query, hasActiveParty, is what updatePartyName
 * uses to decide whether to show the party key.
 */
package com.facebook.bonfire.app.views;

import com.facebook.messaging.montage.model.art.EffectItem;

public interface PartiesControlsOverlay$PartiesControlsCallback {

  void onMenuRequested();
  void onPeopleRequested();
  void onBackRequested();
  void onBonfireRequested();
  void onEffectSelected(EffectItem effectItem);
  void onMuteChanged(boolean isMuted);
  void onVideoChanged(boolean isEnabled);
  void onLockChanged(boolean isLocked);
  void onDrawerStateChanged(boolean isHidden);
  void onControlsVisibilityChanged(boolean visible);
  void onExitRequested(String reason);
  void onReturnToState(boolean userRequested, boolean animate);
  void onExpanded();
  void onApprovalCancelled();
  void onAloneChanged();
  void onExpressionsRequested();
  void onPanelOpening();

  boolean hasActiveParty();
}
