package com.facebook.zero.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One zero-rating rewrite rule: a regular expression (matcher) and what the matched part of a URL
 * or endpoint becomes (replacer, which may name the expression's groups as $1, $2, ...).
 * Written and read as JSON under the names "matcher" and "replacer".
 */
public class ZeroUrlRewriteRule {

  private final String matcher;
  private final String replacer;
  private final Pattern pattern;

  @JsonCreator
  public ZeroUrlRewriteRule(
      @JsonProperty("matcher") String matcher, @JsonProperty("replacer") String replacer) {
    this.matcher = matcher;
    this.replacer = replacer;
    this.pattern = Pattern.compile(matcher);
  }

  @JsonProperty("matcher")
  public String getPattern() {
    return matcher;
  }

  @JsonProperty("replacer")
  public String getReplacement() {
    return replacer;
  }

  public boolean matches(String url) {
    return url != null && pattern.matcher(url).find();
  }

  /** url with the first match replaced, or url itself when nothing matches. */
  public String rewrite(String url) {
    Matcher m = pattern.matcher(url);
    return m.find() ? m.replaceFirst(replacer) : url;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ZeroUrlRewriteRule
        && matcher.equals(((ZeroUrlRewriteRule) o).matcher)
        && replacer.equals(((ZeroUrlRewriteRule) o).replacer);
  }

  @Override
  public int hashCode() {
    return matcher.hashCode() * 31 + replacer.hashCode();
  }
}
