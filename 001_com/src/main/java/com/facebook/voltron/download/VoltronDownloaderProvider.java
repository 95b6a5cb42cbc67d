/*
 * Factory interface whose single method returns a VoltronDownloader.
 */
package com.facebook.voltron.download;

public interface VoltronDownloaderProvider {
    VoltronDownloader createDownloader();
}
