package com.facebook.nativetemplates;

/**
 * An image fetched from a URL. A button showing one is keyed by that URL.
 */
public interface NTUrlImage extends NTImage {

  String getUrl();
}
