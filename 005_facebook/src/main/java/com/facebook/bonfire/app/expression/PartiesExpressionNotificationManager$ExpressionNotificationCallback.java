/*
 * Single-method callback whose boolean result decides whether a notification is shown.
 */
package com.facebook.bonfire.app.expression;

public interface PartiesExpressionNotificationManager$ExpressionNotificationCallback {
    boolean shouldShowNotification();
}
