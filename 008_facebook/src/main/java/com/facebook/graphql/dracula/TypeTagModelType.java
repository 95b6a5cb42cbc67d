package com.facebook.graphql.dracula;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;

/**
 * A model identified by its type tag: a fragment's own tag (TypeTagResolver names its class), or
 * a type model's type code (VirtualFlattenableResolverImpl names its class).
 */
public class TypeTagModelType<T extends Flattenable> extends ClassModelType<T> {
  private final int typeTag;
  private final boolean isFragment;

  TypeTagModelType(Class<T> cls, int typeTag, boolean isFragment) {
    super(cls);
    this.typeTag = typeTag;
    this.isFragment = isFragment;
  }

  static <T extends Flattenable> ModelType<T> create(
      Class<? extends Flattenable> cls, int typeTag, boolean isFragment) {
    return new TypeTagModelType(cls, typeTag, isFragment);
  }

  @Override
  public Integer getTypeTag() {
    return typeTag;
  }

  @Override
  public byte[] toBytes() {
    // Format 1: the tag, and whether it is a fragment's; read back by ModelTypeFlatBufferHelper.
    FlatBufferBuilder builder = new FlatBufferBuilder(32);
    builder.startObject(3);
    builder.addInt(0, 1);
    builder.addInt(1, typeTag);
    builder.addBoolean(2, isFragment);
    builder.finish(builder.endObject());
    return builder.sizedByteArray();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TypeTagModelType && super.equals(o)
        && typeTag == ((TypeTagModelType) o).typeTag && isFragment == ((TypeTagModelType) o).isFragment;
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + typeTag;
  }
}
