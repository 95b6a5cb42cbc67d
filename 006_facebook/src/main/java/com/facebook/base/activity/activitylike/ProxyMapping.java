package com.facebook.base.activity.activitylike;

/**
 * Maps activity-like classes to the activities that host them.
 */
public interface ProxyMapping {
}
