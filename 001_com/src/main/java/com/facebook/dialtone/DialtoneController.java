/*
 * Defines the dialtone interface as a base class whose overridable methods are no-ops or return
 * false, null or an empty string, so an instance without overrides acts as if dialtone is off.
 * Subclasses override the hooks. The final methods isDialtoneMode, isUrlAllowed and isUrlBlocked
 * delegate to overridable ones, so overriding those changes the final methods' results too.
 * getPlaceholderImageUri is static and reads no instance state.
 */
package com.facebook.dialtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentManager;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.iorg.common.zero.constants.TokenRequestReason;

import java.util.List;

import javax.annotation.Nullable;

public abstract class DialtoneController {

  public void registerActivityListener(DialtoneActivityListener lifecycleManager) {
  }

  public boolean isDialtoneEnabled() {
    return false;
  }

  public boolean shouldHandleIntent(Context context, Intent intent) {
    return false;
  }

  public boolean isDialtoneActive() {
    return false;
  }

  /** The name the placeholder drawable and the preference screen use for isDialtoneActive. */
  public final boolean isDialtoneMode() {
    return isDialtoneActive();
  }

  public boolean useTintedVideoPlaceholder() {
    return false;
  }

  public boolean isFreeModeActive() {
    return false;
  }

  public boolean setUrlAllowed(@Nullable String url, boolean allowed) {
    return false;
  }

  public final boolean isUrlAllowed(@Nullable String url) {
    // Delegates to setUrlAllowed with true, so the answer is whatever that method returns; the
    // base version returns false for any url, null included.
    return setUrlAllowed(url, true);
  }

  public boolean setUrlBlocked(@Nullable String url, boolean blocked) {
    return false;
  }

  public final boolean isUrlBlocked(@Nullable String url) {
    // Same pattern as isUrlAllowed, passing true to setUrlBlocked; the result is false unless that
    // method is overridden.
    return setUrlBlocked(url, true);
  }

  public void initialize(Context context) {
  }

  public void addStateChangedListener(DialtoneStateChangedListener listener) {

  }

  public void removeStateChangedListener(DialtoneStateChangedListener listener) {

  }

  public boolean shouldInterceptUri(Uri uri, CallerContext callerContext) {
    return false;
  }

  public boolean shouldInterceptUrl(String url, CallerContext callerContext) {
    return false;
  }

  public boolean isUriExempt(Uri uri, CallerContext callerContext) {
    return false;
  }

  public boolean isDialtoneHost(String renderedHost) {
    return false;
  }

  public boolean isTrafficExempt(String path){
    return false;
  }

  @Nullable
  public Bitmap createPlaceholderBitmap(
      float width,
      float height,
      DialtoneController$PlaceholderState state) {
    // Null means no bitmap is produced, for any width, height or state; callers must handle the
    // nullable result.
    return null;
  }

  @Nullable
  public Activity getHostActivity() {
    return null;
  }

  public void onFeatureSelected(DialtoneController$FeatureType featureType) {
  }

  public void showFeature(DialtoneController$FeatureType type, FragmentManager fm) {
  }

  protected void onDialtoneStarted() {
  }

  protected void logEvent(String eventName) {
  }

  protected void onDialtoneReset() {
  }

  public void refresh() {
  }

  public boolean isInitialized() {
    return false;
  }

  public boolean isDialtoneAvailable() {
    return false;
  }

  public boolean isZeroRatedNetwork() {
    return false;
  }

  public boolean isPlaceholderEnabled() {
    return false;
  }

  public boolean isDataSaverActive() {
    return false;
  }

  public boolean isPrefetchEnabled() {
    return false;
  }

  public boolean isPhotoUploadAllowed() {
    return false;
  }

  protected void requestToken(@TokenRequestReason String reason) {
  }

  public String getDialtoneLabel() {
    // Returns an empty string rather than null, which fits the absence of a @Nullable mark on this
    // method.
    return "";
  }

  @Nullable
  public List<String> getAllowedHosts() {
    // Null rather than an empty list, as the @Nullable mark allows.
    return null;
  }

  public static Uri getPlaceholderImageUri() {
    return Uri.parse("res:///" + R.drawable.dialtone_placeholder_image);
  }

}
