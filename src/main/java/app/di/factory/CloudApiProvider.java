package app.di.factory;

import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;

import app.config.AppConstants;
import d.e.a.c.ObjectMapper;
import n.r.c.Intrinsics;
import o.Call;
import o.ConnectionSpec;
import o.HttpUrl;
import o.OkHttpClient;
import o.n0.Util;
import o.o0.HttpLoggingInterceptor;
import q.BuiltInConverters;
import q.CallAdapter;
import q.CompletableFutureCallAdapterFactory;
import q.Converter;
import q.DefaultCallAdapterFactory;
import q.OptionalConverterFactory;
import q.Platform;
import q.Retrofit;
import q.j0.a.JacksonConverterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Builds the HTTP client, the Retrofit instance and the CloudAPI proxy anew on each get call, so
 * callers do not share clients.
 */
public final class CloudApiProvider implements m.a.a {
    @Override
    public Object get() {
        CoreModule module = this.module;
        CloudInterceptor interceptor = interceptorProvider.get();
        // The module is not otherwise used, but a missing module still fails with a
        // NullPointerException before anything is built.
        if (module == null) {
            throw null;
        }
        Intrinsics.e(interceptor, "cloudInterceptor");
        // Builds the HTTP client and the Retrofit instance inline, then creates the CloudAPI proxy
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Only these two connection specs are allowed. Connections that fit neither of them are
        // refused.
        List connectionSpecs = d.h.a.c.e.q.d_2.Z0(new ConnectionSpec[]{ConnectionSpec.h, ConnectionSpec.i_2});
        Intrinsics.f(connectionSpecs, "connectionSpecs");
        clientBuilder.s_2 = Util.D(connectionSpecs);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.f(unit, "unit");
        // 20000 ms is 20 seconds. The same value is used for both timeouts set here.
        clientBuilder.y = Util.d("timeout", 20000L, unit);
        TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
        Intrinsics.f(timeoutUnit, "unit");
        clientBuilder.z = Util.d("timeout", 20000L, timeoutUnit);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(null, 1);
        AppConstants constants = AppConstants.INSTANCE;
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.f(level, "<set-?>");
        // Level NONE means that nothing is logged, even though the logging interceptor is still in
        // the chain.
        logging.b_3 = level;
        Intrinsics.f(logging, "interceptor");
        // Interceptors run in the order they are added, so logging comes before the cloud
        // interceptor.
        clientBuilder.c_3.add(logging);
        Intrinsics.f(interceptor, "interceptor");
        clientBuilder.c_3.add(interceptor);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        Platform platform = Platform.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        ObjectMapper mapper = new ObjectMapper(null, null, null);
        JacksonConverterFactory converterFactory = new JacksonConverterFactory(mapper);
        Intrinsics.d(converterFactory, "JacksonConverterFactory.create()");
        converterFactories.add((Converter.Factory) Objects.requireNonNull(converterFactory, "factory == null"));
        // The client is required to be non-null here, so the fallback client built below is not
        // reached by this path.
        Call.Factory callFactory = Objects.requireNonNull((Call.Factory) Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull("https://m.service.example", "baseUrl == null");
        Intrinsics.f("https://m.service.example", "$this$toHttpUrl");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.e(null, "https://m.service.example");
        HttpUrl baseUrl = urlBuilder.b();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Call.Factory factory = callFactory == null ? new OkHttpClient(new OkHttpClient.Builder()) : callFactory;
        Executor executor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultFactory = new DefaultCallAdapterFactory(executor);
        // Call adapters are used in list order. The default factory is always last, after
        // CompletableFuture support when the platform flag is set.
        allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.a, defaultFactory}) : Collections.singletonList(defaultFactory));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // Built-in converters come first, so they take precedence over Jackson. The Optional
        // converter is added last, and only when the platform flag is set.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(OptionalConverterFactory.a) : Collections.emptyList());
        Retrofit retrofit = new Retrofit(factory, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), executor,
                false);
        Intrinsics.d(retrofit, "Retrofit.Builder()\n     \u2026Url)\n            .build()");
        if (!CloudAPI.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks CloudAPI and all its superinterfaces breadth-first. Any generic type among them is
        // rejected, and the message names CloudAPI when the generic type is a parent.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(CloudAPI.class);
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if (type != CloudAPI.class) {
                    builder.append(" which is an interface of ");
                    builder.append(CloudAPI.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        // Optional eager pass: each declared method except static ones, and default ones when the
        // platform flag is set, goes to the retrofit instance up front, so bad declarations fail
        // here rather than on first call.
        if (retrofit.f) {
            Platform eagerPlatform = Platform.c;
            for (Method method : CloudAPI.class.getDeclaredMethods()) {
                if ((eagerPlatform.a && method.isDefault() ? 1 : 0) == 0 && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Calls on the returned CloudAPI go through the proxy handler with this retrofit instance.
        Object proxy = Proxy.newProxyInstance(CloudAPI.class.getClassLoader(), new Class[]{CloudAPI.class},
                new q.d0(retrofit, CloudAPI.class));
        Intrinsics.d(proxy, "retrofit.create(CloudAPI::class.java)");
        CloudAPI cloudApi = (CloudAPI) proxy;
        d.h.a.c.e.q.d_2.u(cloudApi, "Cannot return null from a non-@Nullable @Provides method");
        return cloudApi;
    }

    public CloudApiProvider(CoreModule module, m.a.a<CloudInterceptor> interceptor) {
        this.module = module;
        this.interceptorProvider = interceptor;
    }

    public final CoreModule module;
    public final m.a.a<CloudInterceptor> interceptorProvider;

}
