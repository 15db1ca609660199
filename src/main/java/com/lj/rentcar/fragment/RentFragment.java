/*
 * Hosts a WebView that loads a fixed mobile page and maps the back key to the WebView's history.
 * It catches tel: and sms: links and hands them to the system dialer or messaging app.
 * onCreateView inflates the binding, and onActivityCreated then configures the WebView, so the
 * binding must exist before that step. shouldOverrideUrlLoading stores the matched scheme in tag
 * and passes it, with the parsed Uri, to usePhone, which picks the intent.
 */
package com.lj.rentcar.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lj.rentcar.R;
import com.lj.rentcar.databinding.FragmentRentBinding;
import com.lj.rentcar.utils.WebViewSettingUtil;

public class RentFragment extends Fragment {
    FragmentRentBinding rentBinding;
    /**
     * Holds the last matched link scheme; it is empty until the first tel: or sms: link and is
     * rewritten before each usePhone call.
     */
    private String tag = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rent, container, false);
        return rentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        WebViewSettingUtil.setWebViewSetting(rentBinding.webView.getSettings());
        rentBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Uses contains rather than a prefix test, so a URL holding "tel:" anywhere, for
                // example in a query, goes to the dialer; "tel:" is tested before "sms:".
                if (url.contains("tel:")) {
                    tag = "tel:";
                    usePhone(tag, uri);
                } else if (url.contains("sms:")) {
                    tag = "sms:";
                    usePhone(tag, uri);
                } else {
                    // 其他地址在当前WebView中加载
                    view.loadUrl(url);
                }
                // 返回true表示拦截此url,返回false表示不拦截此url
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        rentBinding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_DOWN makes one back press step back once instead of
                // twice (once for down, once for up).
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && rentBinding.webView.canGoBack()) {
                        rentBinding.webView.goBack();
                        return true;
                    }
                }
                // Returning false when there is no history lets the host activity handle back as
                // usual.
                return false;
            }
        });

        rentBinding.webView.loadUrl("http://www.carshop.example/m/index.php");
    }


    // 根据tag拨打电话(ACTION_DIAL)或发送短信(ACTION_SENDTO)
    public void usePhone(String tag, Uri uri) {
        if (uri == null) {
            return;
        }
        if (tag.equals("tel:")) {

            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(uri);
            startActivity(phoneIntent);
        } else if (tag.equals("sms:")) {

            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
            startActivity(smsIntent);
        }
    }
}
