package com.facebook.videocodec.effects.doodle.events;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;

import javax.annotation.Nullable;

/**
 * A single doodle input event, either adding to a line or a trivial
 * {@link DoodleEvent$Type#CLEAR}/{@link DoodleEvent$Type#UNDO}/{@link DoodleEvent$Type#END} event.
 */
public class DoodleEvent {

  /**
   * Shared events built with all builder defaults: coordinates -1, size 0, no brush, FOREGROUND,
   * full crop rect.
   */
  public static DoodleEvent clearEvent = newBuilder(DoodleEvent$Type.CLEAR).build();
  public static DoodleEvent undoEvent = newBuilder(DoodleEvent$Type.UNDO).build();
  public static DoodleEvent endEvent = newBuilder(DoodleEvent$Type.END).build();

  /**
   * Ordinal of {@link #eventType}, kept from stripping.
   */
  @DoNotStrip
  public final int eventTypeInt;
  @DoNotStrip
  public final float xCoord;
  @DoNotStrip
  public final float yCoord;
  @DoNotStrip
  public final int color;
  @DoNotStrip
  public final float size;
  /**
   * Ordinal of {@link #renderMode}, kept from stripping.
   */
  @DoNotStrip
  public final int renderModeInt;

  /**
   * Code of {@link #brushType}, or the INVALID code when no brush type is set.
   */
  @DoNotStrip
  public final int brushTypeInt;

  @DoNotStrip
  public final float cropLeft;
  @DoNotStrip
  public final float cropTop;
  @DoNotStrip
  public final float cropRight;
  @DoNotStrip
  public final float cropBottom;

  public final DoodleEvent$Type eventType;

  @Nullable
  public final DoodleBrushTypeID brushType;
  public final DoodleEvent$RenderMode renderMode;

  public final long timestamp;

  /**
   * The builder's eventType and renderMode must be non-null, since their ordinals are read here.
   * Each int mirror is set after its source field.
   */
  DoodleEvent(DoodleEvent$Builder builder) {
    this.eventType = builder.eventType;
    this.eventTypeInt = this.eventType.ordinal();
    this.xCoord = builder.xCoord;
    this.yCoord = builder.yCoord;
    this.color = builder.color;
    this.size = builder.size;
    this.brushType = builder.brushType;
    this.timestamp = builder.timestamp;
    this.renderMode = builder.renderMode;
    this.renderModeInt = this.renderMode.ordinal();
    // A null brush maps to the INVALID code, -1. Codes are not ordinals: FLAT gives 0 here but has
    // ordinal 1.
    this.brushTypeInt = this.brushType != null ? this.brushType.toInt() : DoodleBrushTypeID.INVALID.toInt();

    this.cropLeft = builder.cropLeft;
    this.cropTop = builder.cropTop;
    this.cropRight = builder.cropRight;
    this.cropBottom = builder.cropBottom;
  }

  private static DoodleEvent$Builder newBuilder(DoodleEvent$Type eventType) {
    return new DoodleEvent$Builder(eventType);
  }

  /**
   * Creates an event of the given type with default values and the full crop rect.
   */
  public DoodleEvent(DoodleEvent$Type eventType) {
    // These defaults must stay equal to those in DoodleEvent$Builder's constructor so both ways of
    // making an event agree.
    this.eventType = eventType;
    this.eventTypeInt = this.eventType.ordinal();
    this.xCoord = -1f;
    this.yCoord = -1f;
    this.color = 0;
    this.size = 0f;
    this.brushType = null;
    this.timestamp = 0;
    this.renderMode = DoodleEvent$RenderMode.FOREGROUND;
    this.renderModeInt = renderMode.ordinal();
    this.brushTypeInt = this.brushType != null ? this.brushType.toInt() : DoodleBrushTypeID.INVALID.toInt();

    // 0,0 to 1,1 is the full crop rect, the same default the builder uses.
    this.cropLeft = 0f;
    this.cropTop = 0f;
    this.cropRight = 1f;
    this.cropBottom = 1f;
  }

}
