/*
 * Finds every value attribute in the mpd text whose enclosing tag is an AudioChannelConfiguration
 * element, maps each distinct value to an AudioChannelLayout, and returns the first layout that is
 * recognized. The scan runs only on the first getChannelLayout call, and its result is kept in
 * channelLayouts, so later calls reuse it and do not rescan mpdContent.
 */
package com.facebook.spherical.video.spatialaudio.util;

import android.annotation.TargetApi;

import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * This parser extracts the audio channel layouts declared by AudioChannelConfiguration elements of an mpd
 */
@TargetApi(8)
public class AudioChannelLayoutMpdParser {
    private static final String CHANNEL_CONFIGURATION_ELEMENT = "AudioChannelConfiguration";
    public final String mpdContent;

    /**
     * Null until the first getChannelLayout call; after that it holds the recognized layouts in
     * first-seen document order, without UNKNOWN and without duplicates.
     */
    public LinkedHashSet<AudioChannelLayout> channelLayouts;

    public AudioChannelLayoutMpdParser(String mpdContent) {
        this.mpdContent = mpdContent;
    }

    public final AudioChannelLayout getChannelLayout() {
        AudioChannelLayout layout = AudioChannelLayout.UNKNOWN;
        if (this.channelLayouts == null && this.channelLayouts == null) {
            this.channelLayouts = new LinkedHashSet<>();
            String metaDataElement = CHANNEL_CONFIGURATION_ELEMENT;
            String content = this.mpdContent;
            LinkedHashSet<String> channelConfigurations = new LinkedHashSet<>();
            int currentIndex = 0;
            // For example, in <AudioChannelConfiguration schemeIdUri="x" value="2"/> the value 2
            // is kept, while a later <Role value="main"/> is skipped because the last
            // AudioChannelConfiguration now lies before the nearest '<'.
            while (currentIndex >= 0) {
                currentIndex = content.indexOf("value=\"", currentIndex);
                if (currentIndex >= 0) {
                    // The value belongs to the element only if the element name follows the last '<'
                    boolean insideElement = content.lastIndexOf(60, currentIndex) < content.lastIndexOf(metaDataElement, currentIndex);
                    if (insideElement) {
                        currentIndex = content.indexOf('\"', currentIndex);
                        int quoteIndex = content.indexOf('\"', currentIndex + 1);
                        if (quoteIndex >= 0) {
                            channelConfigurations.add(content.substring(currentIndex + 1, quoteIndex));
                        }
                    }
                    // Stepping past the match stops indexOf from finding the same value=" again;
                    // the loop ends once no further occurrence exists.
                    currentIndex++;
                }
            }
            Iterator<String> iterator = channelConfigurations.iterator();
            while (iterator.hasNext()) {
                AudioChannelLayout channelLayout = AudioChannelLayout.fromChannelConfiguration(iterator.next());
                if (channelLayout != AudioChannelLayout.UNKNOWN) {
                    this.channelLayouts.add(channelLayout);
                }
            }
        }
        // If no value mapped to a known layout, UNKNOWN is returned.
        if (!this.channelLayouts.isEmpty()) {
            layout = this.channelLayouts.iterator().next();
        }
        return layout;
    }
}
