/*
 * Holds the state for drawing text from a glyph texture: one glyph region and one metric slot per
 * character bucket, a SpriteBatch for the quads, and cursor, origin, spacing, scale and rotation
 * values. The constructor allocates these and sets every counter and offset to zero, scale to 1
 * and the texture fields to -1.
 */
package com.facebook.videocodec.effects.renderers.text;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;

import javax.inject.Inject;

public class TextureFont {

  private TextureRegion[] glyphRegions;
  private final float[] glyphMetrics;
  private SpriteBatch spriteBatch;
  private PlatformBitmapFactory bitmapFactory;

  private int cursorX;
  private int cursorY;
  private int textureId;

  private float originX;
  private float originY;
  private int activeTexture;
  private int state;

  private float spacingX;
  private float spacingY;
  private int colorIndex;
  private int lineCount;

  private float scaleX;
  private float scaleY;
  private float rotation;

  @Inject
  public TextureFont(PlatformBitmapFactory bitmapFactory) {
    // -1 marks that no GL texture has been assigned yet.
    textureId = UNUSED_GL_RESOURCE;
    this.bitmapFactory = bitmapFactory;

    spriteBatch = new SpriteBatch();
    // The char constant 96 widens to int here, so both arrays get 96 entries.
    glyphMetrics = new float[MAX_CHAR_BUCKET_SIZE];
    glyphRegions = new TextureRegion[MAX_CHAR_BUCKET_SIZE];

    cursorX = 0;
    cursorY = 0;

    originX = 0;
    originY = 0;

    // -1, like textureId, means no texture is active yet.
    activeTexture = -1;
    state = 0;
    spacingX = 0f;
    spacingY = 0f;

    colorIndex = 0;
    lineCount = 0;
    // A scale of 1 on both axes leaves glyph sizes unchanged.
    scaleX = 1.0f;
    scaleY = 1.0f;
    rotation = 0f;
  }

  private static final char MAX_CHAR_BUCKET_SIZE = 96;
  private static final int UNUSED_GL_RESOURCE = -1;
}
