package app.injection.factory.extra.alpha;

/**
 * Carries no state or behaviour and cannot be extended.
 */
public final class ExtraModuleE {
}
