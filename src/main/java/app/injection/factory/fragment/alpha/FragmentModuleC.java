package app.injection.factory.fragment.alpha;

/**
 * Declares no fields or methods and cannot be subclassed.
 */
public final class FragmentModuleC {
}
