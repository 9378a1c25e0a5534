package app.injection.factory.fragment.alpha;

/**
 * Holds no members; final, so no subclass can add behaviour.
 */
public final class FragmentModuleA {
}
