/*
 * Holds an unsubscribe request as two optional lists, numeric topic ids and string topic names,
 * and serializes it as a Thrift struct. write emits each non-null list as its own field, id 1 for
 * the integers and id 2 for the strings, then a stop marker, so a null list is simply absent on
 * the wire. copy goes through a private constructor that rebuilds both lists, and equals and
 * toFormattedString treat a null list as a missing field rather than an empty one.
 */
package com.facebook.mqtt.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TList;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UnsubscribeMessage implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("UnsubscribeMessage");
  /**
   * Type 15 is the Thrift list code and the short is the field id a reader matches on, so changing
   * either makes data already written read differently.
   */
  private static final TField UNSUBSCRIBE_TOPICS_FIELD_DESC = new TField("unsubscribeTopics", (byte) 15, (short) 1);
  private static final TField UNSUBSCRIBE_GENERIC_TOPICS_FIELD_DESC = new TField("unsubscribeGenericTopics", (byte) 15, (short) 2);
  /**
   * Either list may be null, meaning the field is absent; the public constructor stores the
   * caller's list references as given.
   */
  public final List<Integer> unsubscribeTopics;
  public final List<String> unsubscribeGenericTopics;

  public UnsubscribeMessage(List<Integer> unsubscribeTopics, List<String> unsubscribeGenericTopics) {
    this.unsubscribeTopics = unsubscribeTopics;
    this.unsubscribeGenericTopics = unsubscribeGenericTopics;
  }

  @Override
  public final TBase copy() {
    return deepCopy();
  }

  /**
   * Builds new ArrayLists holding the same elements, so changing a copy's list leaves the source
   * untouched; the Integer and String elements are immutable and can be shared. A null list stays
   * null rather than becoming empty.
   */
  private UnsubscribeMessage(UnsubscribeMessage other) {
    if (other.unsubscribeTopics != null) {
      List<Integer> __this__unsubscribeTopics = new ArrayList<Integer>();
      for (Integer other_element : other.unsubscribeTopics) {
        __this__unsubscribeTopics.add(other_element);
      }
      this.unsubscribeTopics = __this__unsubscribeTopics;
    } else {
      this.unsubscribeTopics = null;
    }
    if (other.unsubscribeGenericTopics != null) {
      List<String> __this__unsubscribeGenericTopics = new ArrayList<String>();
      for (String other_element : other.unsubscribeGenericTopics) {
        __this__unsubscribeGenericTopics.add(other_element);
      }
      this.unsubscribeGenericTopics = __this__unsubscribeGenericTopics;
    } else {
      this.unsubscribeGenericTopics = null;
    }
  }

  private UnsubscribeMessage deepCopy() {
    return new UnsubscribeMessage(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (other instanceof UnsubscribeMessage) {
      return isEqualTo((UnsubscribeMessage) other);
    }
    return false;
  }

  /**
   * Compares field by field: two nulls match, one null against a list fails, and two lists must be
   * equal in order under List.equals, so [1,2] versus [2,1] is unequal and null versus [] is
   * unequal too.
   */
  private boolean isEqualTo(UnsubscribeMessage that) {
    if (that == null) {
      return false;
    }
    boolean isUnsubscribeTopicsElemPresent;

    boolean isUnsubscribeTopicsOtherPresent;
    isUnsubscribeTopicsElemPresent = this.unsubscribeTopics != null;
    isUnsubscribeTopicsOtherPresent = that.unsubscribeTopics != null;
    if (isUnsubscribeTopicsElemPresent || isUnsubscribeTopicsOtherPresent) {
      if (!(isUnsubscribeTopicsElemPresent && isUnsubscribeTopicsOtherPresent && this.unsubscribeTopics.equals(that.unsubscribeTopics))) {
        return false;
      }
    }

    boolean isUnsubscribeGenericTopicsElemPresent;

    boolean isUnsubscribeGenericTopicsOtherPresent;
    isUnsubscribeGenericTopicsElemPresent = this.unsubscribeGenericTopics != null;
    isUnsubscribeGenericTopicsOtherPresent = that.unsubscribeGenericTopics != null;
    if (isUnsubscribeGenericTopicsElemPresent || isUnsubscribeGenericTopicsOtherPresent) {
      if (!(isUnsubscribeGenericTopicsElemPresent && isUnsubscribeGenericTopicsOtherPresent && this.unsubscribeGenericTopics.equals(that.unsubscribeGenericTopics))) {
        return false;
      }
    }

    return true;
  }

  /**
   * A constant hash stays consistent with equals whatever the list contents.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    oprot.a();
    if (this.unsubscribeTopics != null) {
      if (this.unsubscribeTopics != null) {
        oprot.writeFieldBegin(UNSUBSCRIBE_TOPICS_FIELD_DESC);
        // The header carries element type 8, the 32-bit integer code matching writeI32, and the
        // count, so a reader knows how many values follow; a null element throws on intValue.
        oprot.writeListBegin(new TList((byte) 8, this.unsubscribeTopics.size()));
        for (Integer topic : this.unsubscribeTopics) {
          oprot.writeI32(topic.intValue());
        }
      }
    }
    if (this.unsubscribeGenericTopics != null) {
      if (this.unsubscribeGenericTopics != null) {
        oprot.writeFieldBegin(UNSUBSCRIBE_GENERIC_TOPICS_FIELD_DESC);
        // Element type 11 is the Thrift string code, matching writeString below.
        oprot.writeListBegin(new TList((byte) 11, this.unsubscribeGenericTopics.size()));
        for (String genericTopic : this.unsubscribeGenericTopics) {
          oprot.writeString(genericTopic);
        }
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Reads the static prettyPrint flag on each call, so changing it changes the output of every
    // instance from then on.
    return toPrettyString(prettyPrint);
  }

  private String toPrettyString(boolean prettyPrint) {
    return toFormattedString(1, prettyPrint);
  }

  @Override
  public final String toFormattedString(int indentLevel, boolean prettyPrint) {
    String indentchar;
    indentchar = prettyPrint ? TBaseHelper.indentString(indentLevel) : "";

    String newLine;
    newLine = prettyPrint ? "\n" : "";

    String space;
    space = prettyPrint ? " " : "";

    StringBuilder builder = new StringBuilder("UnsubscribeMessage");
    builder.append(space);
    builder.append("(");
    builder.append(newLine);

    boolean isUnsubscribeTopicsElemPresent;
    boolean first;
    // first lets the comma go in only between two present fields; with only
    // unsubscribeGenericTopics set, no comma is written.
    first = true;
    isUnsubscribeTopicsElemPresent = unsubscribeTopics != null;
    if (isUnsubscribeTopicsElemPresent) {
      builder.append(indentchar);
      builder.append("unsubscribeTopics");
      builder.append(space);
      builder.append(":").append(space);
      if (unsubscribeTopics == null) {
        builder.append("null");
      } else {
        builder.append(TBaseHelper.formatValue(unsubscribeTopics, indentLevel + 1, prettyPrint));
      }
      first = false;
    }

    boolean isUnsubscribeGenericTopicsElemPresent;
    isUnsubscribeGenericTopicsElemPresent = unsubscribeGenericTopics != null;
    if (isUnsubscribeGenericTopicsElemPresent) {
      if (!first) {
        builder.append("," + newLine);
      }
      builder.append(indentchar);
      builder.append("unsubscribeGenericTopics");
      builder.append(space);
      builder.append(":").append(space);
      if (unsubscribeGenericTopics == null) {
        builder.append("null");
      } else {
        builder.append(TBaseHelper.formatValue(unsubscribeGenericTopics, indentLevel + 1, prettyPrint));
      }
    }

    builder.append(newLine + TBaseHelper.stripIndent(indentchar));
    builder.append(")");

    return builder.toString();
  }

  /**
   * Public, static and mutable, shared by every instance.
   */
  public static boolean prettyPrint = true;

}
