package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;

/**
 * Fragment models can be rebuilt over another buffer and data offset.
 */
public interface FragmentModel extends MutableFlattenable, TypeTagModel {

  FragmentModel copyWithBuffer(MutableFlatBuffer instanceMutableFlatBuffer,
      int instanceDataOffset);

}
