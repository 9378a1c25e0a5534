package app.injection.factory.fragment.alpha;

/**
 * Final and empty: it cannot be extended and holds no data.
 */
public final class FragmentModuleO {
}
