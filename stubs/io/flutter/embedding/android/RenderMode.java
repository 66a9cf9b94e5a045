package io.flutter.embedding.android;

/** Stand-in for Flutter's render modes. */
public enum RenderMode {
    surface, texture, image
}
