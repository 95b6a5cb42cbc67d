/*
 * An abstract description of a model's type that can be built from a model instance, a class, or
 * serialized bytes, and that reads models of that type from flatbuffers or JSON. typeOf picks
 * TypeTagModelType for FragmentModel or TypeModel instances and ClassModelType for anything else.
 * toBytes and fromBytes round-trip a type through ModelTypeFlatBufferHelper. fromByteBuffer and
 * createListIterator are final wrappers over the subclass methods readFromBuffer and
 * iterateVector.
 */
package com.facebook.graphql.dracula;

import com.facebook.annotations.OkToExtend;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

@OkToExtend
public abstract class ModelType<T> {
  public static <T extends Flattenable> ModelType<T> typeOf(T nonNullTagType) {
    if (nonNullTagType == null) {
      return null;
    }
    Class<? extends Flattenable> cls = nonNullTagType.getClass();
    // The fragment check comes first, so a model that is both kinds takes its tag from getTypeTag
    // rather than from the resolver.
    boolean fragment = nonNullTagType instanceof FragmentModel;
    boolean typeModel = nonNullTagType instanceof TypeModel;
    if (fragment || typeModel) {
      // Only TypeModel instances that are not fragments go through resolveTypeTag, and that result
      // is narrowed to an int.
      return TypeTagModelType.create(cls,
          nonNullTagType instanceof FragmentModel
              ? ((FragmentModel) nonNullTagType).getTypeTag()
              : (int) VirtualFlattenableResolverImpl.INSTANCE.resolveTypeTag((Flattenable) nonNullTagType),
          fragment);
    } else {
      // Raw construction, so the generic type is not checked here.
      return new ClassModelType(cls);
    }
  }

  public static <T extends Flattenable> ModelType<T> of(T nonNullTagType) {
    return typeOf(nonNullTagType);
  }

  public abstract byte[] toBytes();

  public abstract String getClassName();

  public final T fromByteBuffer(ByteBuffer buffer) {
    MutableFlatBuffer inBuf = new MutableFlatBuffer(buffer, null, true, null);
    return readFromBuffer(inBuf);
  }

  public abstract T readFromBuffer(MutableFlatBuffer buffer);

  public abstract Iterator<T> iterateVector(MutableFlatBuffer buffer, int offset, int length);

  public final Iterator<T> createListIterator(MutableFlatBuffer buffer, int position, int slot) {
    // The slot argument is passed straight through as iterateVector's length.
    return iterateVector(buffer, position, slot);
  }

  /** The model whose table is at position in buffer. */
  public abstract T createModel(MutableFlatBuffer buffer, int position);

  public abstract T parseJson(JsonParser jp) throws IOException;

  @Nullable
  public static ModelType fromBytes(@Nullable byte[] input) throws ClassNotFoundException {
    // Null input gives a null type instead of an exception.
    if (input == null) {
      return null;
    }
    ByteBuffer buf = ByteBuffer.wrap(input);
    // The root table position is read from the head of the buffer, and the helper then dispatches
    // on the format field stored in that table.
    int root = FlatBuffer.getRootPosition(buf);
    return ModelTypeFlatBufferHelper.parseTypeFromBuffer(buf, root);
  }

  public abstract Integer getTypeTag();

  public abstract String getSimpleClassName();

  @Deprecated
  @Nullable
  public static <T extends Flattenable> ModelType<T> forClass(Class<T> cls) {
    if (cls == null) {
      return null;
    }
    // Builds the same class-based type that typeOf gives for untagged models, but without needing
    // an instance; format-0 decoding uses it.
    return new ClassModelType(cls);
  }

  public abstract List<T> readList(MutableFlatBuffer buffer);
}
