package com.facebook.bonfire.app.sound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.sounds.SoundPlayer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PartiesSoundUtilTest {

  @Test
  public void ringPlaysUntilStoppedAndAnUnplayableSoundIsHandedBack() throws Exception {
    PartiesSoundUtil util =
        PartiesSoundUtil.getFromFactoryMap(FbInjector.get(RuntimeEnvironment.getApplication()));
    // Off the main thread a sound plays at once (on it, it goes to the player's executor).
    ExecutorService caller = Executors.newSingleThreadExecutor();

    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    SoundPlayer ring = caller.submit(() -> util.playOnStream(PartiesSoundType.RING)).get();
    assertTrue(util.playerCache.asMap().containsKey(ring)); // playing: kept until it is over
    ring.stop();
    assertFalse(util.playerCache.asMap().containsKey(ring));

    ShadowMediaPlayer.setMediaInfoProvider(source -> null); // the media cannot be read
    SoundPlayer knock = caller.submit(() -> util.playOnStream(PartiesSoundType.KNOCK)).get();
    assertFalse(util.playerCache.asMap().containsKey(knock));
    caller.shutdown();
  }
}
