package com.mobile.asgard.ui.fragment.additional.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.mobile.asgard.R;

import app.base.ui.BaseFragment;
import app.cache.AppContext;
import app.util.FragmentExtensionsKt;
import app.web.page.ProgressChromeClient;
import app.web.page.WebContract;
import app.web.page.WebPageState;
import app.web.page.WebViewUrlClient;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * A web page (a report, a payment page): loads the WebArguments' URL in a WebView, with the
 * title above it and a progress bar until the page has loaded.
 */
public final class WebFragment extends BaseFragment<WebContract> {

    public WebContract viewModel;

    public AppContext webHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    public WebContract getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = (WebView) view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this same WebView.
        webView.setWebViewClient(new WebViewUrlClient());
        ProgressChromeClient chromeClient = new ProgressChromeClient();
        chromeClient.progressListener = progress -> {
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.web_progress);
            progressBar.setProgress(progress);
            // The bar stays until the page is complete.
            progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        webView.setWebChromeClient(chromeClient);

        WebArguments arguments = (WebArguments) getArgument(Reflection.getOrCreateKotlinClass(WebArguments.class));
        if (arguments == null) {
            // As the start screen of AdditionalActivity the page comes as the activity's extra.
            String json = requireActivity().getIntent().getStringExtra("DATA_VALUE");
            try {
                arguments = json != null ? getStore().readValue(json, WebArguments.class) : null;
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        if (arguments != null) {
            WebPageState state = new WebPageState();
            state.url = arguments.url;
            state.prefix = arguments.title;
            viewModel.setPageState(state);
        }
    }

    @Override
    public void observeViewModel() {
        FragmentExtensionsKt.observe(this, viewModel.getData(), data -> {
            WebPageState state = (WebPageState) data;
            setTitle(state.prefix);
            WebView webView = (WebView) getView().findViewById(R.id.web_view);
            webView.loadUrl(state.url);
            return Unit.INSTANCE;
        });
    }
}
