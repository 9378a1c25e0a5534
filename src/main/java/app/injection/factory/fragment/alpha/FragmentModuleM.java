package app.injection.factory.fragment.alpha;

/**
 * Has no members; being final, no subclass can add any.
 */
public final class FragmentModuleM {
}
