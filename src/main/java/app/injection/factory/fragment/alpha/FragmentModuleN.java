package app.injection.factory.fragment.alpha;

/**
 * Declares nothing and is final, so it carries no state.
 */
public final class FragmentModuleN {
}
