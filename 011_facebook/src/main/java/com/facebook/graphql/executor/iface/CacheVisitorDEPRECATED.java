package com.facebook.graphql.executor.iface;

import java.util.Set;

/**
 * The older name of a cache visitor, whose callers read its tags as its consistent fields and its
 * analytics name as its name. Each pair of names hands on to the other, so an implementation
 * gives either one.
 */
public interface CacheVisitorDEPRECATED extends CacheVisitor {

  default Set<String> getConsistentFields() {
    return getTags();
  }

  default String getName() {
    return getAnalyticsName();
  }

  @Override
  default Set<String> getTags() {
    return getConsistentFields();
  }

  @Override
  default String getAnalyticsName() {
    return getName();
  }
}
