/*
 * Plays sounds by name or by resource id. A name is looked up in the resource store's map, and a
 * missing name becomes id 0, which plays nothing. Each nonzero id gets a fresh SoundPlayer from
 * the provider, which is kept in a cache capped at ten entries, with the id as value, until
 * releaseSound invalidates it or the cache evicts it. Playback starts directly when called off the
 * UI thread and is queued on the player's executor when called on it.
 */
package com.facebook.sounds;

import com.facebook.debug.log.BLog;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.RejectedExecutionException;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultFBSoundUtil
  implements FBSoundUtil
{
  public final Cache<SoundPlayer, Object> playerCache;
  public final Provider<SoundPlayer> playerProvider;
  public Provider<SoundResourceStore> resourceStoreProvider;
  
  protected final SoundPlayer play(String paramString, float paramFloat)
  {
    // Defaults to stream 1, the same stream playSound uses.
    return playOnStream(paramString, paramFloat, 1);
  }

  protected final SoundPlayer playOnStream(String paramString, float paramFloat, int paramStream)
  {
    Integer localInteger = resourceStoreProvider.get().soundIds.get(paramString);
    if (localInteger == null) {
      localInteger = Integer.valueOf(0);
    }
    return playResource(localInteger.intValue(), paramFloat, paramStream);
  }

  @Override
  public final void playSound(int soundResId, float volume)
  {
    playResource(soundResId, volume, 1);
  }

  private SoundPlayer playResource(int i, float paramFloat, int paramStream)
  {
    SoundPlayer localSoundPlayer = null;
    // An id of 0 means no sound resource is registered for the name
    if (i != 0)
    {
      localSoundPlayer = playerProvider.get();
      // Gives the player a back reference to this util.
      localSoundPlayer.soundUtil = this;
      ((Cache)playerCache).put(localSoundPlayer, Integer.valueOf(i));
      localSoundPlayer.setLooping(false);
      // Only UI-thread calls go through the executor. If the executor rejects the task, the error
      // is only logged and the player is still returned.
      if (!localSoundPlayer.threadChecker.isUiThread())
      {
        SoundPlayer.play(localSoundPlayer, i, paramStream, paramFloat);
      }
      else
      {
        try
        {
          localSoundPlayer.executor.execute(new SoundPlayer$2(localSoundPlayer, i, paramStream, paramFloat));
        }
        catch (RejectedExecutionException localRejectedExecutionException)
        {
          BLog.log(SoundPlayer.TAG, "Attempt to play sound rejected by executor service", localRejectedExecutionException);
        }
      }
    }
    // Null when the id was 0.
    return localSoundPlayer;
  }
  
  @Inject
  public DefaultFBSoundUtil(Provider<SoundPlayer> paramProvider, Provider<SoundResourceStore> paramProvider1)
  {
    playerProvider = paramProvider;
    // Holds at most 10 players, so further puts beyond that evict entries.
    playerCache = CacheBuilder.newBuilder().maximumSize(10L).build();
    resourceStoreProvider = paramProvider1;
  }
  
  @Override
  public final void releaseSound(SoundPlayer paramSoundPlayer)
  {
    // Drops only this player's cache entry; an absent player is a no-op.
    playerCache.invalidate(paramSoundPlayer);
  }
}
