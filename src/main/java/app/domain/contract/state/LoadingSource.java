package app.domain.contract.state;

import k.p.p_2;

/**
 * Read-only loading flag exposed to observers.
 */
public interface LoadingSource {
    p_2<Boolean> isLoading();
}
