/*
 * Defines a public class that declares no members of its own.
 */
package com.facebook.messaging.media.download;

public class PhotoDirectoryProvider {
}
