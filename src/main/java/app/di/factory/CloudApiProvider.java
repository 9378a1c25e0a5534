/*
 * Builds the CloudAPI service on each get call. It checks the module and interceptor, configures
 * an OkHttp client with connection specs, 20-second timeouts and two interceptors, then wires a
 * Jackson-backed Retrofit instance to the server URL. The URL must end in a slash, and CloudAPI
 * and every interface it extends must be non-generic interfaces; otherwise get throws
 * IllegalArgumentException. Nothing is cached, so every call returns a new client, Retrofit and
 * proxy.
 */
package app.di.factory;

import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;

import app.config.AppConstants;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CloudApiProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        CoreModule module = this.module;
        // The interceptor is fetched before the module check, so a null module still costs one
        // interceptor lookup.
        CloudInterceptor interceptor = interceptorProvider.get();
        if (module == null) {
            // Throwing a null reference raises a NullPointerException, so a provider built with a
            // null module fails on every get.
            throw null;
        }
        // Fails with a NullPointerException naming cloudInterceptor if the injected provider
        // returned null.
        Intrinsics.checkNotNullParameter(interceptor, "cloudInterceptor");
        // Builds the HTTP client and the Retrofit instance inline, then creates the CloudAPI proxy
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The fixed base URL, or the server setting (AppConstants.serverUrl) that replaces it
        String serverUrl = AppConstants.serverUrl("https://m.service.example");
        // Only these two connection specs are allowed. Connections that fit neither of them are
        // refused.
        // A plain http server setting adds cleartext.
        List<ConnectionSpec> connectionSpecs = serverUrl.startsWith("http:")
                ? Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)
                : Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS);
        clientBuilder.connectionSpecs(connectionSpecs);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both timeouts are 20000 milliseconds, which is 20 seconds each for connecting and for
        // reading.
        clientBuilder.connectTimeout(20000L, unit);
        TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
        clientBuilder.readTimeout(20000L, timeoutUnit);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        AppConstants constants = AppConstants.instance;
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        // With level NONE the logging interceptor writes nothing, though it stays in the chain.
        logging.setLevel(level);
        clientBuilder.addInterceptor(logging);
        // Application interceptors run in the order they were added, so logging runs before the
        // cloud interceptor on each request.
        clientBuilder.addInterceptor(interceptor);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        ArrayList converterFactories = new ArrayList<>();
        // Null arguments make Jackson fall back to its default factory, serializer provider and
        // deserialization context.
        ObjectMapper mapper = new ObjectMapper(null, null, null);
        JacksonConverterFactory converterFactory = JacksonConverterFactory.create(mapper);
        Intrinsics.checkNotNullExpressionValue(converterFactory, "JacksonConverterFactory.create()");
        converterFactories.add((Converter.Factory) Objects.requireNonNull(converterFactory, "factory == null"));
        Call.Factory callFactory = Objects.requireNonNull((Call.Factory) Objects.requireNonNull(client, "client == null"), "factory == null");
        // HttpUrl.get throws IllegalArgumentException when the server URL is not a valid http or
        // https URL.
        HttpUrl baseUrl = HttpUrl.get(serverUrl);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Call.Factory factory = callFactory == null ? new OkHttpClient(new OkHttpClient.Builder()) : callFactory;
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().callFactory(factory).baseUrl(baseUrl);
        for (Object converter : converterFactories) {
            retrofitBuilder.addConverterFactory((Converter.Factory) converter);
        }
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026Url)\n            .build()");
        if (!CloudAPI.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks CloudAPI and all the interfaces it extends breadth first, rejecting any that
        // declares type parameters.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(CloudAPI.class);
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                // The extra wording appears only when the offending generic type is a
                // superinterface rather than CloudAPI itself.
                if (type != CloudAPI.class) {
                    builder.append(" which is an interface of ");
                    builder.append(CloudAPI.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        // Retrofit returns a dynamic proxy that turns each CloudAPI method call into an HTTP call
        // through the client built above.
        Object proxy = retrofit.create(CloudAPI.class);
        Intrinsics.checkNotNullExpressionValue(proxy, "retrofit.create(CloudAPI::class.java)");
        CloudAPI cloudApi = (CloudAPI) proxy;
        // Throws a NullPointerException with this message if the proxy is null.
        Preconditions.checkNotNull(cloudApi, "Cannot return null from a non-@Nullable @Provides method");
        return cloudApi;
    }

    /**
     * Only stores its arguments; all network objects are built lazily in get.
     */
    public CloudApiProvider(CoreModule module, javax.inject.Provider<CloudInterceptor> interceptor) {
        this.module = module;
        this.interceptorProvider = interceptor;
    }

    public final CoreModule module;
    public final javax.inject.Provider<CloudInterceptor> interceptorProvider;

}
