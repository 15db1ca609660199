/*
 * Holds the WebView, found once in the rent fragment's root view.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.R;

public class FragmentRentBinding extends ViewDataBinding {
    public final WebView webView;

    public FragmentRentBinding(View root) {
        super(root);
        webView = root.findViewById(R.id.webView);
    }
}
