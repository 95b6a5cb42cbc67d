package com.facebook.sounds;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Plays one raw sound resource at a time through Android's MediaPlayer on the given stream. A
 * looping sound plays until stop(); a sound that ends, stops or cannot be played is handed back
 * to its sound util.
 */
public class SoundPlayer {
  public static final String TAG = "SoundPlayer";

  private final Context context;
  public final AndroidThreadUtil threadChecker;
  public final ExecutorService executor;
  @Nullable public FBSoundUtil soundUtil;
  @Nullable private MediaPlayer mediaPlayer;
  private boolean looping;

  public SoundPlayer(Context context, AndroidThreadUtil threadChecker, ExecutorService executor) {
    this.context = context;
    this.threadChecker = threadChecker;
    this.executor = executor;
  }

  public static Provider<SoundPlayer> getProvider(InjectorLike injector) {
    return SoundsModule.getSoundPlayerProvider(injector);
  }

  public static void play(SoundPlayer player, int resId, int streamType, float volume) {
    player.play(resId, streamType, volume);
  }

  private synchronized void play(int resId, int streamType, float volume) {
    releasePlayer();
    MediaPlayer player = new MediaPlayer();
    try {
      player.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(streamType).build());
      player.setDataSource(context, new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
          .authority(context.getPackageName()).appendPath(Integer.toString(resId)).build());
      player.prepare();
    } catch (Exception e) {
      BLog.log(TAG, "Missing sound resource " + resId, e);
      player.release();
      done();
      return;
    }
    player.setVolume(volume, volume);
    player.setLooping(looping);
    player.setOnCompletionListener(finished -> stop());
    mediaPlayer = player;
    player.start();
  }

  /** A looping sound plays until stopped; it applies to a sound already playing too. */
  public synchronized void setLooping(boolean looping) {
    this.looping = looping;
    if (mediaPlayer != null) {
      mediaPlayer.setLooping(looping);
    }
  }

  public synchronized void stop() {
    releasePlayer();
    done();
  }

  private void releasePlayer() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  private void done() {
    if (soundUtil != null) {
      soundUtil.releaseSound(this);
    }
  }
}
