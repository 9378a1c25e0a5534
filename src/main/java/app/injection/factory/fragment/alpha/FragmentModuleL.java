package app.injection.factory.fragment.alpha;

/**
 * Empty final class with no fields, methods or explicit constructor.
 */
public final class FragmentModuleL {
}
