package com.facebook.ccu.listener;

/** Hears of the continuous contacts upload setting's changes; the uploader's builder adds it. */
public interface ContactUploadSettingStatusListener {
}
