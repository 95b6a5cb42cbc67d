/*
 * Mutable builder for CallToAction, filled either by fluent setters or, for JSON, by
 * CallToAction_BuilderDeserializer calling those same setters. build() passes the builder to the
 * CallToAction constructor, which copies its fields. label starts as an empty string and link as
 * null.
 */
package com.facebook.payments.checkout.errors.model;

import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using=CallToAction_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class CallToAction$Builder
{
  @Nullable
  String link;
  PaymentsErrorCallToActionType type;
  Set<String> explicitFields = new HashSet<>();
  String label = "";

  CallToAction$Builder(byte ignored)
  {
    this();
  }

  private CallToAction$Builder()
  {
  }

  public final CallToAction build()
  {
    return new CallToAction(this, (byte)0);
  }

  @JsonProperty("label")
  public CallToAction$Builder setLabel(String label)
  {
    this.label = label;
    ModelgenUtils.checkNotNull(this.label, "label is null");
    return this;
  }

  @JsonProperty("link")
  public CallToAction$Builder setLink(@Nullable String link)
  {
    this.link = link;
    return this;
  }

  @JsonProperty("type")
  public CallToAction$Builder setType(PaymentsErrorCallToActionType type)
  {
    this.type = type;
    ModelgenUtils.checkNotNull(this.type, "type is null");
    // Only type is tracked this way; without this entry the built object's getType returns the
    // default instead of this value.
    this.explicitFields.add("type");
    return this;
  }
}
