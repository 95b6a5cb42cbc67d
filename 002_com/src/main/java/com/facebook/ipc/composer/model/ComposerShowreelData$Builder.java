/*
 * Mutable builder for ComposerShowreelData. It is filled either by calling the setters in code or
 * by Jackson through the builder deserializer named in the annotation, which maps the JSON keys
 * content_map, keys_to_replace and template_id onto the matching setters. All three fields start
 * null and stay null unless a setter is called. build() passes the current values to a new
 * immutable instance.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Use this builder to construct ComposerShowreelData objects.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerShowreelData_BuilderDeserializer.class)
public class ComposerShowreelData$Builder {

@Nullable
ImmutableMap<String, String> contentMap;

@Nullable
ImmutableList<String> keysToReplace;

@Nullable
String templateId;

// Package-private entry point; the byte only sets it apart from the private constructor.
ComposerShowreelData$Builder(byte ignored){
  this();
}

private ComposerShowreelData$Builder(){
}

/**
 * Each call creates a new instance from the current field values. Later setter calls replace the
 * builder's fields, not the instance's, so one builder can produce several instances.
 */
public final ComposerShowreelData build(){
  return new ComposerShowreelData(this,(byte)0);
}

@JsonProperty("content_map")
public ComposerShowreelData$Builder setContentMap(
    @Nullable ImmutableMap<String, String> contentMap
){
  this.contentMap=contentMap;
  return this;
}

@JsonProperty("keys_to_replace")
public ComposerShowreelData$Builder setKeysToReplace(
    @Nullable ImmutableList<String> keysToReplace
){
  this.keysToReplace=keysToReplace;
  return this;
}

@JsonProperty("template_id")
public ComposerShowreelData$Builder setTemplateId(
    @Nullable String templateId
){
  this.templateId=templateId;
  return this;
}

}
