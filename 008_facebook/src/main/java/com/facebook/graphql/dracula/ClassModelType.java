/*
 * A ModelType that identifies a flattenable model by its Java class alone. It reflectively builds
 * blank instances through newInstance and passes them, together with a buffer position, to the
 * flatbuffer reading and iteration helpers. JSON is read by handing the class to the Jackson
 * parser, and equality and hashing rest only on that class. toBytes writes a small format-0 table
 * holding the class name, which ModelTypeFlatBufferHelper reads back through ModelType.forClass.
 */
package com.facebook.graphql.dracula;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.helpers.FlatBufferRootCollectionHelper;
import com.fasterxml.jackson.core.JsonParser;

import java.util.Iterator;
import java.util.List;
import java.io.IOException;

public class ClassModelType<T extends Flattenable> extends ModelType {
  /**
   * The only state of this type; equals, hashCode, toString and both class-name getters derive
   * from it.
   */
  protected final Class<T> modelClass;

  protected ClassModelType(Class<T> cls) {
    this.modelClass = cls;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ClassModelType) {
      return this.modelClass.equals(((ClassModelType) o).modelClass);
    } else {
      return false;
    }
  }

  public T newInstance() {
    try {
      // Needs an accessible no-argument constructor; the checked reflection failures are wrapped
      // so callers need not declare them.
      return this.modelClass.newInstance();
    } catch (InstantiationException | IllegalAccessException exc) {
      throw new RuntimeException(exc);
    }
  }

  @Override
  public int hashCode() {
    return this.modelClass.hashCode();
  }

  @Override
  public String toString() {
    return this.modelClass.getName();
  }

  @Override
  public Integer getTypeTag() {
    // Class-based types carry no type tag, so callers must accept null here.
    return null;
  }

  @Override
  public String getClassName() {
    return this.modelClass.getName();
  }

  @Override
  public String getSimpleClassName() {
    return this.modelClass.getSimpleName();
  }

  @Override
  public byte[] toBytes() {
    // Format 0: the model is identified by its class name.
    String name = this.modelClass.getName();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int nameOffset = builder.createString(name);
    // The name string is created before startObject because a flatbuffer table cannot be open
    // while other data is written.
    builder.startObject(2);
    // Slot 0 holds the format version 0, which the parser also assumes when the slot is missing.
    builder.addInt(0, 0);
    builder.addReference(1, nameOffset);
    builder.finish(builder.endObject());
    return builder.sizedByteArray();
  }

  @Override
  public final Object readFromBuffer(MutableFlatBuffer buffer) {
    int fieldOffset = FlatBuffer.getRootPosition(buffer.a());
    // A root position of 0 means there is no table, so the result is null rather than a model read
    // from offset 0.
    return fieldOffset == 0 ? null : buffer.a(fieldOffset, newInstance());
  }

  @Override
  public final Object createModel(MutableFlatBuffer buffer, int position) {
    // Position 0 is treated as absent and yields null; any other position gets a fresh instance.
    return position == 0 ? null : buffer.a(position, newInstance());
  }

  public T readJsonValue(JsonParser jp) throws IOException {
    return jp.readValueAs(this.modelClass);
  }

  @Override
  public Object parseJson(JsonParser jp) throws IOException {
    return readJsonValue(jp);
  }

  @Override
  public Iterator<T> iterateVector(MutableFlatBuffer buffer, int offset, int length) {
    // Each call supplies its own fresh template instance for the iterator.
    return buffer.getFlattenableIterator(offset, length, newInstance());
  }

  @Override
  public List<T> readList(MutableFlatBuffer buffer) {
    return FlatBufferRootCollectionHelper.getRootModelList(buffer, null, newInstance());
  }
}
