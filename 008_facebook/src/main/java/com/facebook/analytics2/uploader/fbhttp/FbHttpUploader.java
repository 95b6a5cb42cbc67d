package com.facebook.analytics2.uploader.fbhttp;

/**
 * The uploader class handed to the Analytics2 logger. Events are recorded on the device (the
 * Android log) and never sent to a server, so the logger starts no upload through it.
 */
public class FbHttpUploader {
}
