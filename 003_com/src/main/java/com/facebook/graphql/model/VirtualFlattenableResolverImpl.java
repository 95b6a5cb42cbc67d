package com.facebook.graphql.model;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Makes the model for a stored type code, for fields whose model class depends on the type that
 * was stored. A model class GraphQLX holds the type X; its type code is the one GraphQLTypeCodes
 * gives the hash of X. The classes are those GraphQLClassList names; a type code that names none
 * of them, or a class that is not in the build, gives null.
 */
public final class VirtualFlattenableResolverImpl implements Flattenable.VirtualFlattenableResolver {
    public static final VirtualFlattenableResolverImpl INSTANCE = new VirtualFlattenableResolverImpl();

    @Nullable
    private static Map<Integer, String> classNamesByTypeCode;

    private VirtualFlattenableResolverImpl() {
    }

    @Override
    @Nullable
    public final Flattenable resolve(int typeCode) {
        String className = classNamesByTypeCode().get(typeCode);
        if (className == null) {
            return null;
        }
        try {
            return (Flattenable) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The type code whose model class is model's class, 0 if none is. */
    public final short resolveTypeTag(Flattenable model) {
        for (Map.Entry<Integer, String> entry : classNamesByTypeCode().entrySet()) {
            if (entry.getValue().equals(model.getClass().getName())) {
                return (short) (int) entry.getKey();
            }
        }
        return 0;
    }

    /** The model class of the type code, or null if it names none in the build. */
    @Nullable
    public static Class resolveClass(short typeCode) {
        String className = classNamesByTypeCode().get((int) typeCode);
        try {
            return className == null ? null : Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private static synchronized Map<Integer, String> classNamesByTypeCode() {
        if (classNamesByTypeCode == null) {
            Map<Integer, String> map = new HashMap<>();
            for (String className : GraphQLClassList.classNames) {
                if (className == null) {
                    continue;
                }
                String simpleName = className.substring(className.lastIndexOf('.') + 1);
                String typeName = simpleName.startsWith("GraphQL") ? simpleName.substring(7) : simpleName;
                short typeCode = GraphQLTypeCodes.typeCodeForHash(typeName.hashCode());
                if (typeCode != 0) {
                    map.put((int) typeCode, className);
                }
            }
            classNamesByTypeCode = map;
        }
        return classNamesByTypeCode;
    }
}
