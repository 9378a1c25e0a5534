package app.injection.factory.fragment.alpha.second;

/**
 * Empty final class; it only has the implicit no-argument constructor.
 */
public final class FinanceModuleF {
}
