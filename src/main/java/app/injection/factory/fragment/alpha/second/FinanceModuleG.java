package app.injection.factory.fragment.alpha.second;

/**
 * Has no members and is final, so it cannot be extended.
 */
public final class FinanceModuleG {
}
