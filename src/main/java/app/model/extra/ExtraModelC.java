package app.model.extra;

/**
 * Empty final class with no members, state or behaviour of its own.
 */
public final class ExtraModelC {
}
