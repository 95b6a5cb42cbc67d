package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextualConfigError;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A string bucket: the value is one of the arguments (in), none of them (nin), holds one of them
 * (contains), or matches the first as a regular expression (regex).
 */
public class StringBucketMatcher implements BucketMatcher {
  private final String name;
  private final String operator;
  private final List<String> args;
  private final Pattern pattern;

  public StringBucketMatcher(String name, String operator, List<String> args)
      throws ContextualConfigError {
    this.name = name;
    this.operator = operator;
    this.args = args == null ? Collections.<String>emptyList() : args;
    try {
      pattern = operator.equals("regex") && !this.args.isEmpty() ? Pattern.compile(this.args.get(0)) : null;
    } catch (PatternSyntaxException e) {
      throw new ContextualConfigError("Bad bucket regex", name);
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean matches(ContextValue cv) {
    String value = String.valueOf(cv.getValue());
    switch (operator) {
      case "in": return args.contains(value);
      case "nin": return !args.contains(value);
      case "contains":
        for (String arg : args) {
          if (value.contains(arg)) {
            return true;
          }
        }
        return false;
      default: return pattern != null && pattern.matcher(value).matches();
    }
  }
}
