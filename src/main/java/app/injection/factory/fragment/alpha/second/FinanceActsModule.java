/*
 * Declares an empty final class holding no fields, methods or state.
 */
package app.injection.factory.fragment.alpha.second;

public final class FinanceActsModule {
}
