/*
 * Argument-free provider for BiometricViewModel. Instances.INSTANCE holds one shared factory,
 * while each get() still returns a new view model.
 */
package biometric;

import javax.inject.Provider;

public final class BiometricViewModelFactory implements Provider
{
	public static final class Instances
	{
		public static final BiometricViewModelFactory INSTANCE = new BiometricViewModelFactory();
	}

	@Override
	public Object get()
	{
		return new BiometricViewModel();
	}
}
