/*
 * Writes a model from one of three sources, a JNI tree, a tree model or a possibly null byte
 * buffer, and returns a String each time.
 */
package com.facebook.graphql.cursor.edgestore;

import android.support.annotation.WorkerThread;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphservice.interfaces.TreeModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@WorkerThread
public interface EdgeStore$ModelFileWriter {
    String writeJniTree(TreeJNI treeJNI);

    String writeTreeModel(TreeModel treeModel);

    String writeByteBuffer(@Nullable ByteBuffer byteBuffer);
}
