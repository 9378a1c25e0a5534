/*
 * Provider that assembles a FinanceInfoViewModel2 from the application, a finance repository and a
 * user repository. Each dependency is resolved from its own provider every time get() runs, and
 * the result is returned as Object for the caller to cast.
 */
package app.finance.info;

import android.app.Application;

import com.mobile.asgard.network.repositories.FinanceRepository;
import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class FinanceInfoViewModelFactory implements Provider {

    public final Provider<Application> appProvider;

    public final Provider<FinanceRepository> repositoryProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public FinanceInfoViewModelFactory(Provider<Application> appProvider, Provider<FinanceRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider) {

        this.appProvider = appProvider;

        this.repositoryProvider = repositoryProvider;

        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        // Resolving per call means repeated get() calls share instances only if the providers
        // themselves return shared ones. Arguments are passed in the order application, finance
        // repository, user repository to match the constructor.
        Application application = this.appProvider.get();
        FinanceRepository repository = this.repositoryProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();

        return new FinanceInfoViewModel2(
                application, repository, userRepository);
    }
}
