package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextualConfigError;

import java.util.List;

/**
 * A numeric bucket: lt, lte, eq, neq, gt, gte against one bound, or a range between two bounds,
 * each end open or closed (oor, ocr, cor, ccr: first letter the lower end, second the upper).
 */
public class NumericComparisonBucketMatcher implements BucketMatcher {
  private final String name;
  private final String comparator;
  private final double[] bounds;

  public NumericComparisonBucketMatcher(String name, String comparator, List<String> args)
      throws ContextualConfigError {
    this.name = name;
    this.comparator = comparator;
    int needed = comparator.length() == 3 && comparator.endsWith("r") ? 2 : 1;
    if (args == null || args.size() < needed) {
      throw new ContextualConfigError("Missing bucket bounds", name);
    }
    bounds = new double[needed];
    for (int i = 0; i < needed; i++) {
      try {
        bounds[i] = Double.parseDouble(args.get(i));
      } catch (NumberFormatException e) {
        throw new ContextualConfigError("Bad bucket bound", name + "," + args.get(i));
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean matches(ContextValue cv) throws ContextualConfigError {
    if (!(cv.getValue() instanceof Number)) {
      throw new ContextualConfigError("Not a number", name + "," + cv);
    }
    double v = ((Number) cv.getValue()).doubleValue();
    switch (comparator) {
      case "lt": return v < bounds[0];
      case "lte": return v <= bounds[0];
      case "eq": return v == bounds[0];
      case "neq": return v != bounds[0];
      case "gt": return v > bounds[0];
      case "gte": return v >= bounds[0];
      default:
        boolean aboveLow = comparator.charAt(0) == 'c' ? v >= bounds[0] : v > bounds[0];
        boolean belowHigh = comparator.charAt(1) == 'c' ? v <= bounds[1] : v < bounds[1];
        return aboveLow && belowHigh;
    }
  }
}
