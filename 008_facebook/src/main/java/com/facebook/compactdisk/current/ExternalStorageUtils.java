/*
 * Declares no fields or methods; only the implicit public no-argument constructor exists.
 */
package com.facebook.compactdisk.current;

public class ExternalStorageUtils {
}
