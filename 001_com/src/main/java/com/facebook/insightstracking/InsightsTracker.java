package com.facebook.insightstracking;

/**
 * The app's tracker of user insights. Built code only holds it (the rage shake dialog); what it
 * tracks waits with its callers (the screenshot capture tool, the bug report sender).
 */
public class InsightsTracker {
}
