package app.main.di.component.factory.fragment.alpha.fourth;

/**
 * No fields or methods; final, so it cannot be subclassed.
 */
public final class FourthModuleE {
}
