package app.injection.factory.extra.alpha;

/**
 * Empty final class; only its implicit no-argument constructor exists.
 */
public final class ExtraModuleD {
}
