package app.main.di.component.factory.fragment.alpha.fourth;

/**
 * Has no members; being final, no subclass can add any.
 */
public final class FourthModuleB {
}
