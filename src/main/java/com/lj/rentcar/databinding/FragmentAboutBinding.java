/*
 * Binding for the about fragment's layout. It keeps the contact text view and sends the clicks of
 * six menu rows to a single listener.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.R;
import com.lj.rentcar.fragment.AboutFragment;

public class FragmentAboutBinding extends ViewDataBinding {
    public final TextView contactTv;

    public FragmentAboutBinding(View root) {
        super(root);
        contactTv = root.findViewById(R.id.contactTv);
    }

    /**
     * One shared handler forwards every row's click, so the listener must tell rows apart by view
     * id; calling this again replaces the handlers.
     */
    public void setListener(final AboutFragment.MenuClickListener listener) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        };
        for (int id : new int[]{R.id.userCenterRl, R.id.phoneTitleTv, R.id.problemRl, R.id.feedbackRl, R.id.settingRl, R.id.aboutRl}) {
            getRoot().findViewById(id).setOnClickListener(click);
        }
    }
}
