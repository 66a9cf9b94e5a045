package io.flutter.embedding.android;

/** Stand-in for Flutter's transparency modes. */
public enum TransparencyMode {
    opaque, transparent
}
