package app.injection.factory.fragment.alpha;

/**
 * Final class with no members, so instances hold no state.
 */
public final class FragmentModuleD {
}
