package app.injection.factory.extra.alpha;

/**
 * Final and empty: it cannot be extended and holds no data.
 */
public final class ExtraModuleB {
}
