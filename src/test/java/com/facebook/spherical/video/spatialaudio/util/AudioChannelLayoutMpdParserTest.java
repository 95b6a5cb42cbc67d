package com.facebook.spherical.video.spatialaudio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;
import org.junit.Test;

/** A video manifest's audio channel configuration picks the spatial audio layout. */
public class AudioChannelLayoutMpdParserTest {

  private static AudioChannelLayout layoutOf(String mpd) {
    return new AudioChannelLayoutMpdParser(mpd).getChannelLayout();
  }

  @Test
  public void firstKnownChannelConfigurationOfTheManifestIsTheLayout() {
    AudioChannelLayout spatial =
        layoutOf(
            "<MPD><Representation id=\"audio\" value=\"ignored\">"
                + "<AudioChannelConfiguration schemeIdUri=\"urn:fb\" value=\"no_such_layout\"/>"
                + "<AudioChannelConfiguration schemeIdUri=\"urn:fb\" value=\"tbe_8_2\"/>"
                + "<AudioChannelConfiguration schemeIdUri=\"urn:fb\" value=\"AMBIX_4\"/>"
                + "</Representation></MPD>");
    assertEquals(AudioChannelLayout.TBE_8_2, spatial);
    assertTrue(spatial.isSpatial);

    AudioChannelLayout stereo =
        layoutOf("<MPD><AudioChannelConfiguration schemeIdUri=\"urn:mpeg\" value=\"2\"/></MPD>");
    assertEquals(AudioChannelLayout.STEREO, stereo);
    assertFalse(stereo.isSpatial);

    assertEquals(AudioChannelLayout.UNKNOWN, layoutOf("<MPD><Period value=\"tbe_8\"/></MPD>"));
  }
}
