/*
 * Mutable builder for ComposerSlideshowData. The two duration fields start from the spec default
 * values and the mood id starts null. Setters are called either in code or by Jackson through
 * ComposerSlideshowData_BuilderDeserializer, which maps default_photo_transition_duration, mood_id
 * and photo_duration to them. build() copies the current values into a new immutable instance.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Use this builder to construct ComposerSlideshowData objects.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerSlideshowData_BuilderDeserializer.class)
public class ComposerSlideshowData$Builder {

/**
 * Read once, when the class initializes, from the spec value class. The Integer from getValue is
 * unboxed, giving 200 here and 2000 on the next field.
 */
private static final int defaultPhotoTransitionDuration=new ComposerSlideshowDataSpec$DefaultPhotoTransitionDuration().getValue();

private static final int defaultPhotoDuration=new ComposerSlideshowDataSpec$DefaultPhotoDuration().getValue();

/**
 * Default photo transition duration. Default is 200.
 */
int photoTransitionDuration=defaultPhotoTransitionDuration;

/**
 * Left null unless setMoodId is called.
 */
@Nullable
String moodId;

/**
 * Duration of each photo. Default is 2000.
 */
int photoDuration=defaultPhotoDuration;

// Package-private entry point; the byte only sets it apart from the private constructor.
ComposerSlideshowData$Builder(byte ignored){
  this();
}

private ComposerSlideshowData$Builder(){
}

/**
 * Fields never set keep their defaults, so newBuilder().build() yields a transition of 200, a
 * photo duration of 2000 and a null mood id.
 */
public final ComposerSlideshowData build(){
  return new ComposerSlideshowData(this,(byte)0);
}

/**
 * The JSON key and setter carry a "default" prefix that the builder field lacks. Any int is
 * accepted, including zero or negative values, since no range is checked.
 */
@JsonProperty("default_photo_transition_duration")
public ComposerSlideshowData$Builder setDefaultPhotoTransitionDuration(
    int photoTransitionDuration
){
  this.photoTransitionDuration=photoTransitionDuration;
  return this;
}

@JsonProperty("mood_id")
public ComposerSlideshowData$Builder setMoodId(
    @Nullable String moodId
){
  this.moodId=moodId;
  return this;
}

@JsonProperty("photo_duration")
public ComposerSlideshowData$Builder setPhotoDuration(
    int photoDuration
){
  this.photoDuration=photoDuration;
  return this;
}

}
