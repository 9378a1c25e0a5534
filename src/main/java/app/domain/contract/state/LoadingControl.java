package app.domain.contract.state;

import k.p.p_2;

/**
 * Exposes the loading state and a way to start showing it.
 */
public interface LoadingControl {

    p_2<Boolean> loadingState();

    void showLoading();

}
