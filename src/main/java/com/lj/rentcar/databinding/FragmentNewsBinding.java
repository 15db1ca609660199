/*
 * Holds the news list view, found once in the fragment's root view.
 */
package com.lj.rentcar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.rentcar.R;

public class FragmentNewsBinding extends ViewDataBinding {
    public final RecyclerView newsRv;

    public FragmentNewsBinding(View root) {
        super(root);
        newsRv = root.findViewById(R.id.newsRv);
    }
}
