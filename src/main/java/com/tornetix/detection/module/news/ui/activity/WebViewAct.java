/*
 * Screen that picks its content from the id and type extras. A newsDetails type is fetched as a
 * news article and drawn from its HTML, statementDetails loads a server page, and the four asset
 * types load local files. Any other type leaves the web view blank, and only the first two types
 * set the title text.
 */
package com.tornetix.detection.module.news.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.BaseParams;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.WebViewActBinding;
import com.tornetix.detection.module.home.viewModel.receive.BaseTopicRec;
import com.tornetix.detection.module.news.viewModel.receive.NewsDetails;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.NewsService;
import com.github.mzule.activityrouter.annotation.Router;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Web page by type: newsDetails shows the article with that id, statementDetails the server's
 * report page for that id; aboutUs, useProto, serviceProto and secretProto the page shipped in
 * the app's assets.
 */
@Router(value = "appCommon/webView?id=%1$s&type=%2$s", stringParams = {"id", "type"})
public class WebViewAct extends BaseActivity {

    private WebViewActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.web_view_act);
        initTitleBar(binding.toolbar, binding.topView);
        // equals is called on the literal, so a null type matches no branch instead of throwing.
        if ("newsDetails".equals(type)) {
            requestNewsDetails(id);
        } else if ("statementDetails".equals(type)) {
            binding.title.setText(R.string.news_web_statement);
            // The id is appended as is, e.g. id 42 gives the base url plus "report.html?id=42",
            // and a null id gives "id=null".
            binding.webView.loadUrl(BaseParams.getBaseUrl() + "report.html?id=" + id);
        } else if ("aboutUs".equals(type) || "useProto".equals(type)
                || "serviceProto".equals(type) || "secretProto".equals(type)) {
            binding.webView.loadUrl("file:///android_asset/" + type + ".html");
        }
    }

    private void requestNewsDetails(String id) {
        GMPatitentClient.getService(NewsService.class)
                .getNewsDetailsInfo(id)
                .enqueue(new RequestCallBack<NewsDetails<BaseTopicRec>>() {
                    @Override
                    public void onSuccess(Call<NewsDetails<BaseTopicRec>> call, Response<NewsDetails<BaseTopicRec>> response) {
                        NewsDetails<BaseTopicRec> details = response.body();
                        // The article is shown only for status "1". A null body, another status or
                        // a missing article leaves the screen unchanged.
                        if (details != null && "1".equals(details.getStatus()) && details.getHealthDetails() != null) {
                            BaseTopicRec rec = details.getHealthDetails();
                            binding.title.setText(rec.getTitle());
                            // With a null base URL, relative links in the content do not resolve
                            // against any site.
                            binding.webView.loadDataWithBaseURL(null, rec.getContent(), "text/html", "utf-8", null);
                        }
                    }
                });
    }
}
