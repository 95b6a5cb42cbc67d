/*
 * Declares an empty public class that defines no fields, constructors beyond the default, or
 * methods.
 */
package com.facebook.voltron.download;

public class VoltronDownloader$DownloadResult {
}
