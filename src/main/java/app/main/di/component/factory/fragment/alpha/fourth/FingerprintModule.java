/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.main.di.component.factory.fragment.alpha.fourth;

public final class FingerprintModule {
}
