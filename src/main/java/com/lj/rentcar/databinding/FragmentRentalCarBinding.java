/*
 * Binding for the car tab's layout. It holds the car list and the more link, and forwards the more
 * link's clicks to the fragment's listener.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.rentcar.R;
import com.lj.rentcar.fragment.CarRentalFragment;

public class FragmentRentalCarBinding extends ViewDataBinding {
    public final RecyclerView carRv;
    public final TextView moreTv;

    public FragmentRentalCarBinding(View root) {
        super(root);
        carRv = root.findViewById(R.id.carRv);
        moreTv = root.findViewById(R.id.moreTv);
    }

    /**
     * Until this is called, the more link has no click handler and taps do nothing.
     */
    public void setListener(final CarRentalFragment.MoreClickListener listener) {
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        });
    }
}
