package app.injection.factory.fragment.alpha;

/**
 * Has no members and is final, so it cannot be extended.
 */
public final class FragmentModuleG {
}
