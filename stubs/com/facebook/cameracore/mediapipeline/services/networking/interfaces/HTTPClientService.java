// Stand-in for the AR engine's HTTP client service (the maker's effect engine, which can't be
// had): what a service host hands the engine for its requests; a type with no members, as no
// caller calls any.
package com.facebook.cameracore.mediapipeline.services.networking.interfaces;

public abstract class HTTPClientService {}
