/*
 * Turns a bucket name, a match strategy and its arguments into a BucketMatcher. "same" yields a
 * SameBucketMatcher, the ten numeric comparator codes yield a NumericComparisonBucketMatcher, and
 * the four string operators yield a StringBucketMatcher. Any other strategy throws a
 * ContextualConfigError.
 */
package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextualConfigError;

import java.util.List;
import java.util.Locale;

/**
 * Default bucket matcher factory.
 */
public class BucketMatcherFactoryImpl {
  public final BucketMatcher createMatcher(String bucketName, String match, List<String> args)
      throws ContextualConfigError {
    // Null checks come first because the lowercasing below would otherwise fail on a null name.
    if (bucketName == null) {
      throw new ContextualConfigError("Missing bucket name");
    }
    if (match == null) {
      throw new ContextualConfigError("Missing bucket strategy", bucketName);
    }
    // Locale.US keeps the result independent of the device locale; "Foo" always becomes "foo".
    String formattedBucketName = bucketName.toLowerCase(Locale.US);

    BucketMatcher bucketMatcher;
    if (match.equals("same")) {
      bucketMatcher = new SameBucketMatcher(formattedBucketName, args);
    } else {
      // Numeric comparators
      String comparator = match;
      // The switch only tests membership. A null comparator means the strategy is not numeric, so
      // the string operators are tried next.
      switch (match) {
        case "oor":
        case "ccr":
        case "ocr":
        case "cor":
        case "lt":
        case "lte":
        case "eq":
        case "neq":
        case "gt":
        case "gte":
          break;
        default:
          comparator = null;
          break;
      }
      if (comparator != null) {
        bucketMatcher = new NumericComparisonBucketMatcher(formattedBucketName, comparator, args);
      } else {
        // String match operators
        String operator = match;
        switch (match) {
          case "in":
          case "nin":
          case "contains":
          case "regex":
            break;
          default:
            operator = null;
            break;
        }
        // The error detail joins the lowercased name and the raw strategy, e.g. "foo,between".
        if (operator == null) {
          throw new ContextualConfigError(
              "Unknown bucket definition", formattedBucketName + "," + match);
        }
        bucketMatcher = new StringBucketMatcher(formattedBucketName, operator, args);
      }
    }

    return bucketMatcher;
  }
}
