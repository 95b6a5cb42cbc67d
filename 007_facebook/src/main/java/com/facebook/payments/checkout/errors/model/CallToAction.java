/*
 * Immutable call to action for a payment error, holding a required label, an optional link and a
 * type. Instances come from CallToAction$Builder, from JSON through CallToAction$Deserializer, or
 * from an Android Parcel. writeToParcel and the Parcel constructor must agree on order: label,
 * link flag and value, type flag and ordinal, then the count and names of explicit fields. getType
 * falls back to a lazily cached default when the builder never set type, and equals, hashCode,
 * toString and the serializer all read type through it.
 */
package com.facebook.payments.checkout.errors.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = CallToAction$Deserializer.class)
@JsonSerialize(using = CallToActionSerializer.class)
@AutoGenJsonSerializer
public class CallToAction implements Parcelable, CallToActionSpec {

  public static final Parcelable.Creator<CallToAction> CREATOR = new CallToAction$1();
  private final Set<String> explicitFields;
  private static volatile PaymentsErrorCallToActionType defaultType;
  private final PaymentsErrorCallToActionType type;
  private final String label;
  @Nullable
  private final String link;

  /**
   * The unused byte only gives the creator and builder in this package a route to the private
   * constructors.
   */
  CallToAction(Parcel parcel, byte ignored)
  {
    this(parcel);
  }

  CallToAction(CallToAction$Builder builder, byte ignored)
  {
    this(builder);
  }

  private CallToAction(CallToAction$Builder builder)
  {
    this.label = ModelgenUtils.checkNotNull(builder.label, "label is null");
    this.link = builder.link;
    this.type = builder.type;
    // Copied into an unmodifiable set, so later builder calls cannot change this instance.
    this.explicitFields = Collections.unmodifiableSet(new HashSet<>(builder.explicitFields));
  }

  private CallToAction(Parcel parcel)
  {
    this.label = parcel.readString();
    if (parcel.readInt() == 0)
      this.link = null;
    else
      this.link = parcel.readString();
    if (parcel.readInt() == 0)
      this.type = null;
    else
      this.type = PaymentsErrorCallToActionType.values()[parcel.readInt()];
    Set<String> fields = new HashSet<>();
    int count = parcel.readInt();
    for (int j = 0; j < count; j++)
      fields.add(parcel.readString());
    this.explicitFields = Collections.unmodifiableSet(fields);
  }

  public static CallToAction$Builder newBuilder()
  {
    return new CallToAction$Builder((byte)0);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object other)
  {
    if (this == other)
      return true;
    if (!(other instanceof CallToAction))
      return false;
    CallToAction action = (CallToAction)other;
    // explicitFields is not compared, and type goes through getType, so an unset type equals an
    // explicit dismiss.
    if ((!ModelgenUtils.equal(this.label, action.label)) || (!ModelgenUtils.equal(this.link, action.link)) || (getType() != action.getType()))
      return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // Folds label, then link, then the type ordinal (-1 for null) starting from seed 1, covering
    // the same fields as equals.
    return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1, this.label), this.link), getType() == null ? -1 : getType().ordinal());
  }

  @Override
  public String toString()
  {
    return "CallToAction{label=" + getLabel() + ", link=" + getLink() + ", type=" + getType() + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.label);
    if (this.link == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.link);
    }
    if (this.type == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(this.type.ordinal());
    }
    parcel.writeInt(this.explicitFields.size());
    for (String field : this.explicitFields)
      parcel.writeString(field);
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @ImmutableGetter
  @JsonProperty("label")
  public String getLabel()
  {
    return this.label;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("link")
  public String getLink()
  {
    return this.link;
  }

  @ImmutableGetter
  @JsonProperty("type")
  public PaymentsErrorCallToActionType getType()
  {
    if (this.explicitFields.contains("type"))
      return this.type;
    // Double-checked lazy set of the shared default; volatile makes the stored value visible to
    // other threads.
    if (defaultType == null) {
      synchronized (this) {
        if (defaultType == null) {
          new CallToActionSpec$PaymentsErrorCallToActionTypeProvider();
          defaultType = CallToActionSpec$PaymentsErrorCallToActionTypeProvider.getDefaultType();
        }
      }
    }
    return defaultType;
  }
}
