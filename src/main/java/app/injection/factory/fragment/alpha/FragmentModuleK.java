package app.injection.factory.fragment.alpha;

/**
 * Holds no state or behaviour; final, so it cannot be extended.
 */
public final class FragmentModuleK {
}
