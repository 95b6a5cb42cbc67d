/*
 * Implements FbLoader with the type arguments Object, ArtItem and Throwable, is annotated with
 * Dependencies, and declares no members.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.loader.FbLoader;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class MontageStickerArtPickerLoader implements FbLoader<Object, ArtItem, Throwable> {
}
