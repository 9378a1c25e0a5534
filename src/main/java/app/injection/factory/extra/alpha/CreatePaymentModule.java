/*
 * Declares an empty final class holding no fields, methods or state.
 */
package app.injection.factory.extra.alpha;

public final class CreatePaymentModule {
}
