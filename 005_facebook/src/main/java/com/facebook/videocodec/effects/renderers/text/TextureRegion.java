package com.facebook.videocodec.effects.renderers.text;

/** The rectangle of one glyph in a texture font's bitmap; the font keeps one per glyph. */
public class TextureRegion {
}
