/*
 * Injection provider: each get call fetches a CloudReplicator from the wrapped provider and
 * returns a new ObjectDetailViewModelImpl built around it.
 */
package app.mobile.client.ui.screens.main.tabs.pages.objects.detail;

import app.account.provider.CloudReplicator;

public final class ObjectDetailViewModelFactory implements javax.inject.Provider {
	public final javax.inject.Provider<CloudReplicator> repositoryProvider;

	public ObjectDetailViewModelFactory(javax.inject.Provider<CloudReplicator> cloudReplicatorProvider) {
		super();
		this.repositoryProvider = cloudReplicatorProvider;
	}

	@Override
	public Object get() {
		CloudReplicator cloudReplicator = repositoryProvider.get();
		return new ObjectDetailViewModelImpl(cloudReplicator);
	}
}
