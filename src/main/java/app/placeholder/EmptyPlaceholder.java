package app.placeholder;

/** A Hilt module of the application component; its bindings are provided through the component. */
public final class EmptyPlaceholder {
}
