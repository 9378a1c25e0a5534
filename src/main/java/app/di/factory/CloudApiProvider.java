package app.di.factory;

import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;

import app.config.AppConstants;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds the HTTP client, the Retrofit instance and the CloudAPI proxy anew on each get call, so
 * callers do not share clients.
 */
public final class CloudApiProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        CoreModule module = this.module;
        CloudInterceptor interceptor = interceptorProvider.get();
        // The module is not otherwise used, but a missing module still fails with a
        // NullPointerException before anything is built.
        if (module == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(interceptor, "cloudInterceptor");
        // Builds the HTTP client and the Retrofit instance inline, then creates the CloudAPI proxy
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The fixed base URL, or the server setting (AppConstants.serverUrl) that replaces it
        String serverUrl = AppConstants.serverUrl("https://m.service.example");
        // Only these two connection specs are allowed. Connections that fit neither of them are
        // refused; a plain http server setting adds cleartext.
        List<ConnectionSpec> connectionSpecs = serverUrl.startsWith("http:")
                ? Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)
                : Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS);
        clientBuilder.connectionSpecs(connectionSpecs);
        // 20000 ms is 20 seconds. The same value is used for both timeouts set here.
        clientBuilder.connectTimeout(20000L, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(20000L, TimeUnit.MILLISECONDS);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        AppConstants constants = AppConstants.instance;
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        // Level NONE means that nothing is logged, even though the logging interceptor is still in
        // the chain.
        logging.setLevel(level);
        // Interceptors run in the order they are added, so logging comes before the cloud
        // interceptor.
        clientBuilder.addInterceptor(logging);
        clientBuilder.addInterceptor(interceptor);
        OkHttpClient client = clientBuilder.build();
        ObjectMapper mapper = new ObjectMapper(null, null, null);
        JacksonConverterFactory converterFactory = JacksonConverterFactory.create(mapper);
        Intrinsics.checkNotNullExpressionValue(converterFactory, "JacksonConverterFactory.create()");
        HttpUrl baseUrl = HttpUrl.get(serverUrl);
        // Retrofit requires the base URL to end in "/" and rejects generic API interfaces.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026Url)\n            .build()");
        // Calls on the returned CloudAPI go through the proxy handler with this retrofit instance.
        CloudAPI cloudApi = retrofit.create(CloudAPI.class);
        Intrinsics.checkNotNullExpressionValue(cloudApi, "retrofit.create(CloudAPI::class.java)");
        Preconditions.checkNotNull(cloudApi, "Cannot return null from a non-@Nullable @Provides method");
        return cloudApi;
    }

    public CloudApiProvider(CoreModule module, javax.inject.Provider<CloudInterceptor> interceptor) {
        this.module = module;
        this.interceptorProvider = interceptor;
    }

    public final CoreModule module;
    public final javax.inject.Provider<CloudInterceptor> interceptorProvider;

}
