/*
 * Rewrites the URI of each outgoing HTTP request for zero rating when the rewriting gatekeeper is
 * YES or sessionless backup rules are on. It first tries a GraphQL step. If the whitelist feature
 * is on, the whole URI fits a configured pattern and the request name is in a configured set, the
 * first match is replaced with a configured string. Only if that leaves the URI unchanged does it
 * fall back to token or backup rules chosen through the rewriter's token manager. The pattern and
 * the name set are cached on the shared FbZeroUrlRewriter, so later requests reuse them.
 */
package com.facebook.zero.rewrite;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.HttpRequestFilter;
import com.facebook.inject.Lazy;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.facebook.zero.common.annotations.UseSessionlessBackupRewriteRules;
import com.facebook.zero.token.FbZeroTokenManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.net.URI;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.http.impl.client.RequestWrapper;

public class ZeroAwareHttpFilter implements HttpRequestFilter {

  private final GatekeeperStore gatekeeperStore;
  /**
   * Checked together with the gatekeeper at the top of filter; if either one is on, rewriting goes
   * ahead.
   */
  private final Provider<Boolean> sessionlessRewriteRules;
  public final Lazy<FbZeroUrlRewriter> rewriterLazy;

  @Inject
  public ZeroAwareHttpFilter(
      GatekeeperStore gatekeeperStore,
      @UseSessionlessBackupRewriteRules Provider<Boolean> sessionlessRewriteRules,
      Lazy<FbZeroUrlRewriter> rewriterLazy) {
    this.gatekeeperStore = gatekeeperStore;
    this.sessionlessRewriteRules = sessionlessRewriteRules;
    this.rewriterLazy = rewriterLazy;
  }

  @Override
  public final void filter(RequestWrapper request, FbHttpRequest fbRequest) {
    // The gatekeeper counts only when it is exactly YES; NO and UNSET both count as off.
    if (!(gatekeeperStore.getTriState(com.facebook.zero.common.GK.FREE_MODULE_ENABLE_REWRITING)
            == TriState.YES)
        && !sessionlessRewriteRules.get()) {
      return;
    }

    // The whitelist set is checked against the request name, not the URI.
    String operationName = fbRequest.requestName;

    // The rewriter is resolved only after the gate check, so requests that return early never
    // touch it.
    FbZeroUrlRewriter rewriter = rewriterLazy.get();
    URI uri = request.getURI();
    String initialUriString = uri.toString();
    // currentUrl changes only if the GraphQL step rewrites it; comparing it with initialUriString
    // later decides which branch sets the URI.
    String currentUrl = initialUriString;

    // Whitelisted GraphQL operations are rewritten with the configured pattern and replacement.
    gqlRewrite:
    {
      if (rewriter.featureChecker.isEnabled(ZeroFeatureKey.ZERO_GQL_REWRITE_WHITELIST)) {
        // If the pattern config is missing, the GraphQL step is skipped and nothing is cached, so
        // the next request reads the config again.
        if (rewriter.gqlWhitelistPattern == null) {
          String pattern = rewriter.mobileConfigFactory.get()
              .getString(MC$zero_gql_rewrite_whitelist.gqlWhitelistPatternParam, null);
          if (pattern == null) {
            break gqlRewrite;
          }
          rewriter.gqlWhitelistPattern = Pattern.compile(pattern);
        }
        // The whole URI must fit the pattern, not just a part of it.
        Matcher matcher = rewriter.gqlWhitelistPattern.matcher(initialUriString);
        if (matcher.matches()) {
          if (rewriter.gqlWhitelistedNames == null) {
            String names = rewriter.mobileConfigFactory.get()
                .getString(MC$zero_gql_rewrite_whitelist.gqlWhitelistNamesParam, null);
            if (names == null) {
              break gqlRewrite;
            }
            try {
              // The names config is read as a JSON array into a set. On a parse error, the error
              // is reported, the set stays null and the next request parses it again.
              rewriter.gqlWhitelistedNames = rewriter.objectMapper.get()
                  .readValue(names, new TypeReference<Set<String>>() {});
            } catch (IOException e) {
              rewriter.errorReporter.get().report("getZeroGQLWhitelistedNames", e.getMessage(), e);
            }
          }
          // Example: with names {"FetchFeed"}, a request named FetchFeed is rewritten, while any
          // other name leaves currentUrl unchanged.
          if (rewriter.gqlWhitelistedNames != null
              && rewriter.gqlWhitelistedNames.contains(operationName)) {
            // The replacement is read again on each rewrite and may refer to groups of the
            // pattern, such as $1.
            currentUrl = matcher.replaceFirst(rewriter.mobileConfigFactory.get()
                .getStringValue(MC$zero_gql_rewrite_whitelist.gqlWhitelistReplacementParam));
          }
        }
      }
    }

    // Token rules run only when the GraphQL step made no change; otherwise its result is used as
    // it is.
    if (initialUriString.equals(currentUrl)) {
      String url = uri.toString();
      String originalUrl = url;
      tokenRewrite:
      {
        // With no campaign, each request is reported to the observer. It is then reported as not
        // rewritten and left alone unless backup or sessionless backup rules are on.
        if (!rewriter.zeroRatingCampaignEnabled.get()) {
          rewriter.httpObserver.onRequest(url);
          if (!rewriter.backupRulesEnabled.get()
              && !rewriter.sessionlessBackupRulesEnabled.get()) {
            rewriter.httpObserver.onRequestNotRewritten(url, rewriter.tokenManager.getTokenType());
            break tokenRewrite;
          }
        }

        FbZeroTokenManager tokenManager = rewriter.tokenManager;
        ImmutableList<ZeroUrlRewriteRule> rules;
        if (tokenManager.zeroRatingCampaignEnabled.get()
            || tokenManager.sessionlessBackupRulesEnabled.get()) {
          // The flag is cleared before refreshing, so this request does the refresh and a later
          // one repeats it only if the flag is set again.
          if (tokenManager.pendingRefresh) {
            tokenManager.pendingRefresh = false;
            FbZeroTokenManager.refreshToken(tokenManager, true);
            tokenManager.onTokenRefreshed();
          }
          // Without a valid token, backup rules are used even on the token path.
          if (FbZeroTokenManager.hasValidToken(tokenManager)) {
            if (tokenManager.cachedRewriteRules == null) {
              FbZeroTokenManager.loadCachedRewriteRules(tokenManager);
            }
            // When this gatekeeper is UNSET, live token rules are used. Otherwise cached rules are
            // used if they loaded, and live rules if they did not.
            if (tokenManager.gatekeeperStore.getTriState(
                    com.facebook.zero.token.GK.CACHED_REWRITE_RULES) == TriState.UNSET) {
              rules = FbZeroTokenManager.getTokenRewriteRules(tokenManager);
            } else if (tokenManager.cachedRewriteRules != null) {
              rules = tokenManager.cachedRewriteRules;
            } else {
              rules = FbZeroTokenManager.getTokenRewriteRules(tokenManager);
            }
          } else {
            rules = FbZeroTokenManager.getBackupRewriteRules(tokenManager);
          }
        } else {
          rules = FbZeroTokenManager.getBackupRewriteRules(tokenManager);
        }

        // URLs matching one of these rules are left alone and not logged.
        for (int i = 0, size = rewriter.noRewriteRules.size(); i < size; i++) {
          // This check comes before the rewrite rules, so a match skips both the rewrite and any
          // rewritten or not-rewritten report.
          if (rewriter.noRewriteRules.get(i).matches(url)) {
            break tokenRewrite;
          }
        }

        // Rules are tried in list order and only the first match applies; a null list falls
        // through to the not-rewritten report.
        if (rules != null) {
          for (int i = 0, size = rules.size(); i < size; i++) {
            ZeroUrlRewriteRule rule = rules.get(i);
            if (rule.matches(url)) {
              String rewrittenUrl = rule.rewrite(url);
              rewriter.httpObserver.onRequestRewritten(
                  url, rewrittenUrl, rewriter.tokenManager.getTokenType());
              url = rewrittenUrl;
              break tokenRewrite;
            }
          }
        }
        rewriter.httpObserver.onRequestNotRewritten(url, rewriter.tokenManager.getTokenType());
      }

      // A new URI is built only when the URL text changed.
      if (!originalUrl.equals(url)) {
        uri = URI.create(url);
      }
    } else {
      uri = URI.create(currentUrl);
    }
    // Every path past the gate check reaches this line, even when uri is still the original
    // object.
    request.setURI(uri);
  }

  @Override
  public final int getPriority() {
    // A fixed priority of 1, far below the Integer.MAX_VALUE of the debug filter.
    return 1;
  }
}
