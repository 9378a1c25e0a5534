package app.injection.factory.fragment.alpha;

/**
 * Empty and final, with only the implicit public no-argument constructor.
 */
public final class FragmentModuleB {
}
