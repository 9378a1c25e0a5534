package app.injection.factory.fragment.alpha;

/**
 * No state or behaviour is declared; final prevents extension.
 */
public final class FragmentModuleE {
}
