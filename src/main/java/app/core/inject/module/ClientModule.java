package app.core.inject.module;

/** A Hilt module of the application component; its bindings are provided through the component. */
public final class ClientModule {
}
