// Stand-in for the notifications framework's list of its own notification types (the framework is
// not here). The app's handlers take over none of them, so no type is listed.
package com.facebook.notifications.constants;

public enum NotificationType {
}
