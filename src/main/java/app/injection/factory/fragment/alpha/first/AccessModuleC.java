package app.injection.factory.fragment.alpha.first;

/**
 * Carries no state or behaviour and cannot be extended.
 */
public final class AccessModuleC {
}
