package app.injection.factory.fragment.alpha;

/**
 * Empty final class; it only has the implicit no-argument constructor.
 */
public final class FragmentModuleF {
}
