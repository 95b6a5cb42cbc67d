/*
 * Collects the fields of a CallToAction through chained setters, each of which returns this.
 * build() hands the builder itself to the CallToAction constructor. The main and fallback URL
 * strings are converted to Uri on entry, with null or empty input stored as null. The boolean
 * flags start false and the object fields start null until they are set. Nothing is validated
 * here, and the setters can be called in any order before build().
 */
package com.facebook.messaging.business.common.calltoaction.model;

import android.net.Uri;

import com.facebook.messaging.browser.model.MessengerWebViewParams;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Builds instances of {@link CallToAction}.
 */
public class CallToActionBuilder {

  private byte[] bytes;
  private String title;
  private String subtitle;
  private String label;
  private Uri url;
  private Uri fallbackUrl;
  private CallToAction$Type type;
  private CallToAction$RenderStyle renderStyle;
  /**
   * Any CallToActionTarget implementation fits here, for example a CallToActionSimpleTarget built
   * from an id.
   */
  private CallToActionTarget target;
  private PlatformRefParams platformRefParams;
  /**
   * enabled, hidden and confirmationRequired are plain booleans, so an unset flag reads as false
   * rather than as missing.
   */
  private boolean enabled;
  private boolean hidden;
  private boolean confirmationRequired;
  private MessengerWebViewParams webViewParams;
  private CTAUserConfirmation userConfirmation;
  private CTAPaymentInfo paymentInfo;
  private String brandedContent;
  private CTABrandedCameraParams brandedCameraParams;

  public final byte[] getBytes() {
    return bytes;
  }

  public final String getTitle() {
    return title;
  }

  public final CallToActionBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public final String getSubtitle() {
    return subtitle;
  }

  public final CallToActionBuilder setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public final Uri getUrl() {
    return url;
  }

  public final CallToActionBuilder setUrl(String url) {
    // Strings.isNullOrEmpty sends both null and "" to a null Uri, so the two cannot be told apart
    // afterwards. Any other text, even "abc", goes through Uri.parse and is kept.
    this.url = !Strings.isNullOrEmpty(url) ? Uri.parse(url) : null;
    return this;
  }

  public final Uri getFallbackUrl() {
    return fallbackUrl;
  }

  public final CallToActionBuilder setFallbackUrl(String url) {
    // Same rule as setUrl: null or "" leaves the fallback null, and anything else is parsed.
    this.fallbackUrl = !Strings.isNullOrEmpty(url) ? Uri.parse(url) : null;
    return this;
  }

  public final CallToAction$Type getType() {
    return type;
  }

  public final CallToActionBuilder setType(CallToAction$Type type) {
    this.type = type;
    return this;
  }

  public final CallToActionTarget getTarget() {
    return target;
  }

  public final CallToActionBuilder setTarget(CallToActionTarget target) {
    this.target = target;
    return this;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final boolean isHidden() {
    return hidden;
  }

  /**
   * enabled and hidden are set independently; nothing here stops both from being true at once.
   */
  public final CallToActionBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public final CallToActionBuilder setHidden(boolean hidden) {
    this.hidden = hidden;
    return this;
  }

  public final boolean isConfirmationRequired() {
    return confirmationRequired;
  }

  public final CallToActionBuilder setConfirmationRequired(boolean confirmationRequired) {
    this.confirmationRequired = confirmationRequired;
    return this;
  }

  /**
   * Null is allowed, as the annotation marks, and simply clears any earlier value.
   */
  public final CallToActionBuilder setWebViewParams(@Nullable MessengerWebViewParams webViewParams) {
    this.webViewParams = webViewParams;
    return this;
  }

  public final MessengerWebViewParams getWebViewParams() {
    return webViewParams;
  }

  public final CTAUserConfirmation getUserConfirmation() {
    return userConfirmation;
  }

  public final CallToActionBuilder setUserConfirmation(CTAUserConfirmation userConfirmation) {
    this.userConfirmation = userConfirmation;
    return this;
  }

  public final CTAPaymentInfo getPaymentInfo() {
    return paymentInfo;
  }

  public final CallToActionBuilder setPaymentInfo(CTAPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }

  public final PlatformRefParams getPlatformRefParams() {
    return platformRefParams;
  }

  public final CallToActionBuilder setPlatformRefParams(@Nullable PlatformRefParams platformRefParams) {
    this.platformRefParams = platformRefParams;
    return this;
  }

  public final String getLabel() {
    return label;
  }

  public final CallToActionBuilder setLabel(@Nullable String label) {
    this.label = label;
    return this;
  }

  public final CallToActionBuilder setRenderStyle(CallToAction$RenderStyle renderStyle) {
    this.renderStyle = renderStyle;
    return this;
  }

  public final CTABrandedCameraParams getBrandedCameraParams() {
    return brandedCameraParams;
  }

  public final String getBrandedContent() {
    return brandedContent;
  }

  public final CallToAction$RenderStyle getRenderStyle() {
    return renderStyle;
  }

  /**
   * build() checks nothing itself and passes this builder, not a snapshot of its values, to the
   * CallToAction constructor.
   */
  public final CallToAction build() {
    return new CallToAction(this);
  }
}
