package com.facebook.graphservice.interfaces;

/** The graph service's maker of tree serializers (a binding key; no caller asks it anything). */
public interface GraphQLTreeSerializerFactory {}
