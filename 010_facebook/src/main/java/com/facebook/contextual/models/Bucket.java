/*
 * Builds a Bucket from an org.json object: a name, a strategy and an optional list of strings,
 * with absent keys leaving the fields null.
 */
package com.facebook.contextual.models;

import com.instagram.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a bucket, which gives a value or range for some strategy.
 */
@JsonType
public class Bucket {
  public String bucketName;
  public String strategy;
  @Nullable public List<String> values;

  public static Bucket fromJson(JSONObject jsonBucket) throws JSONException {
    Bucket bucket = new Bucket();

    bucket.bucketName = jsonBucket.optString("name", null);
    bucket.strategy = jsonBucket.optString("strategy", null);
    // values stays null when the key is absent; a present value that is not an array makes
    // JSONModelUtil throw JSONException.
    bucket.values = JSONModelUtil.stringList(jsonBucket, "values");

    return bucket;
  }
}
