package biometric;

public final class BiometricViewModelFactory implements m.a.a
{
	public static final class Instances
	{
		/**
		 * Stateless, so one shared instance serves; get still builds new models.
		 */
		public static final BiometricViewModelFactory INSTANCE = new BiometricViewModelFactory();
	}

	@Override
	public Object get()
	{
		return new BiometricViewModel();
	}
}
