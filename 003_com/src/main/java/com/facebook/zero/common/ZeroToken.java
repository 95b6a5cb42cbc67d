package com.facebook.zero.common;

import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * A zero-rating token as the server hands it out: the token string and type, the carrier it
 * belongs to, how long it lives (ttl, seconds), the UI features it enables, its rewrite rules (the
 * initial state's and the backup (interstitial) state's), its zero-rating mode and the texts and
 * pool prices that go with it, in the order of the request handler's constructor call.
 */
public class ZeroToken {

  /** No token: what a response without carrier or token data becomes. */
  public static final ZeroToken EMPTY =
      new ZeroToken(
          "", "", "", "", "", 0, ImmutableSet.<ZeroFeatureKey>of(),
          ImmutableList.<ZeroUrlRewriteRule>of(), "", ImmutableList.<ZeroUrlRewriteRule>of(), "",
          0, "", ImmutableMap.<String, String>of(), "", "", "");

  /** The dual token fetcher's name for the empty token. */
  public static final ZeroToken DEFAULT = EMPTY;

  private final String tokenString;
  private final String tokenType;
  private final String carrierName;
  private final String carrierId;
  private final String carrierCountry;
  private final int ttl;
  private final ImmutableSet<ZeroFeatureKey> uiFeatures;
  private final ImmutableList<ZeroUrlRewriteRule> rewriteRules;
  private final String zeroRatingMode;
  private final ImmutableList<ZeroUrlRewriteRule> backupRewriteRules;
  private final String description;
  private final int fastHash;
  private final String statusUrl;
  private final ImmutableMap<String, String> poolPricingMap;
  private final String expires;
  private final String loginType;
  private final String messageToUser;

  public ZeroToken(
      String tokenString,
      String tokenType,
      String carrierName,
      String carrierId,
      String carrierCountry,
      int ttl,
      ImmutableSet<ZeroFeatureKey> uiFeatures,
      ImmutableList<ZeroUrlRewriteRule> rewriteRules,
      String zeroRatingMode,
      ImmutableList<ZeroUrlRewriteRule> backupRewriteRules,
      String description,
      int fastHash,
      String statusUrl,
      ImmutableMap<String, String> poolPricingMap,
      String expires,
      String loginType,
      String messageToUser) {
    this.tokenString = tokenString;
    this.tokenType = tokenType;
    this.carrierName = carrierName;
    this.carrierId = carrierId;
    this.carrierCountry = carrierCountry;
    this.ttl = ttl;
    this.uiFeatures = uiFeatures;
    this.rewriteRules = rewriteRules;
    this.zeroRatingMode = zeroRatingMode;
    this.backupRewriteRules = backupRewriteRules;
    this.description = description;
    this.fastHash = fastHash;
    this.statusUrl = statusUrl;
    this.poolPricingMap = poolPricingMap;
    this.expires = expires;
    this.loginType = loginType;
    this.messageToUser = messageToUser;
  }

  public String getTokenString() {
    return tokenString;
  }

  public String getCarrierName() {
    return carrierName;
  }

  public String getCarrierId() {
    return carrierId;
  }

  public int getTtl() {
    return ttl;
  }

  public ImmutableSet<ZeroFeatureKey> getUiFeatures() {
    return uiFeatures;
  }

  public ImmutableList<ZeroUrlRewriteRule> getRewriteRules() {
    return rewriteRules;
  }

  public ImmutableList<ZeroUrlRewriteRule> getBackupRewriteRules() {
    return backupRewriteRules;
  }

  public String getZeroRatingMode() {
    return zeroRatingMode;
  }

  /**
   * Names this token's content: the same for two tokens that carry the same values, so a fetch
   * can tell the server which token the app holds and a listener can tell a changed token.
   */
  public String getTokenHash() {
    return Integer.toHexString(hashCode());
  }

  /** True when both tokens carry the same values. */
  public boolean matches(ZeroToken other) {
    return other != null
        && ttl == other.ttl
        && fastHash == other.fastHash
        && Objects.equal(tokenString, other.tokenString)
        && Objects.equal(tokenType, other.tokenType)
        && Objects.equal(carrierName, other.carrierName)
        && Objects.equal(carrierId, other.carrierId)
        && Objects.equal(carrierCountry, other.carrierCountry)
        && Objects.equal(uiFeatures, other.uiFeatures)
        && Objects.equal(rewriteRules, other.rewriteRules)
        && Objects.equal(zeroRatingMode, other.zeroRatingMode)
        && Objects.equal(backupRewriteRules, other.backupRewriteRules)
        && Objects.equal(description, other.description)
        && Objects.equal(statusUrl, other.statusUrl)
        && Objects.equal(poolPricingMap, other.poolPricingMap)
        && Objects.equal(expires, other.expires)
        && Objects.equal(loginType, other.loginType)
        && Objects.equal(messageToUser, other.messageToUser);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ZeroToken && matches((ZeroToken) o);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        tokenString, tokenType, carrierName, carrierId, carrierCountry, ttl, uiFeatures,
        rewriteRules, zeroRatingMode, backupRewriteRules, description, fastHash, statusUrl,
        poolPricingMap, expires, loginType, messageToUser);
  }
}
