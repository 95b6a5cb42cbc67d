/*
 * Declares the default LocalMediaData that new ComposerVoicePostData builders start from: a
 * MediaData of type Video, built after applyDefaults and wrapped in a LocalMediaData.
 */
package com.facebook.ipc.composer.model;

import android.net.Uri;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;

public interface ComposerVoicePostDataSpec
{
  LocalMediaData defaultLocalMedia = new LocalMediaData.Builder().setMediaData(new MediaData.Builder().setId("").setType(MediaData.Type.Video).applyDefaults().setUri(Uri.parse("")).build()).build();
}
