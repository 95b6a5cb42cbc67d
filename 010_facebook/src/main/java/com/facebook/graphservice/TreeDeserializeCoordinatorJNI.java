/*
 * Binds a Java coordinator to a native peer in the graphservice-jni library. The static block
 * loads the library, each instance gets its HybridData from a native initializer, and the
 * constructor stores the serializer and consistency objects it is given. Deserialization is
 * declared as a private native method taking raw bytes, a shape resolver, the model class, flags
 * and a callbacks relay.
 */
package com.facebook.graphservice;

import com.facebook.graphservice.interfaces.TreeDeserializeCoordinator;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphservice.tree.TreeShapeJNI$ResolverJNI;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import javax.annotation.Nullable;

public class TreeDeserializeCoordinatorJNI implements TreeDeserializeCoordinator {
    private final TreeSerializer serializer;
    private final GraphQLConsistencyJNI consistency;

    @DoNotStrip
    private final HybridData mHybridData = initHybridData();

    @DoNotStrip
    private static native HybridData initHybridData();

    @DoNotStrip
    public TreeDeserializeCoordinatorJNI(TreeSerializer serializer, GraphQLConsistencyJNI consistency) {
        this.serializer = serializer;
        this.consistency = consistency;
    }

    static {
        // The static block runs before any instance is created, so initHybridData can resolve its
        // native code.
        SoLoader.loadLibrary("graphservice-jni");
    }

    private native <T extends TreeJNI> void deserializeTreesNative(
            TreeSerializer serializer,
            byte[] bytes,
            TreeShapeJNI$ResolverJNI resolver,
            Class<T> modelClass,
            TreeJNI[] map,
            int s,
            @Nullable GraphQLConsistencyJNI consistency,
            boolean graphServiceDirectives,
            boolean retainStrongReferences,
            TreeDeserializeCoordinatorJNI$Callbacks<T> callbacks);
}
