package app.mobile.client.ui.screens.main.tabs.pages.objects.detail;

import app.account.provider.CloudReplicator;

/**
 * Each get call builds a new view model from the CloudReplicator the provider returns at that
 * moment. Nothing is cached here.
 */
public final class ObjectDetailViewModelFactory implements m.a.a {
	public final m.a.a<CloudReplicator> repositoryProvider;

	public ObjectDetailViewModelFactory(m.a.a<CloudReplicator> cloudReplicatorProvider) {
		super();
		this.repositoryProvider = cloudReplicatorProvider;
	}

	@Override
	public Object get() {
		CloudReplicator cloudReplicator = repositoryProvider.get();
		return new ObjectDetailViewModelImpl(cloudReplicator);
	}
}
