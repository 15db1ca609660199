/*
 * Shows a menu screen whose rows share one click handler, plus a contact line taken from the app
 * configuration. onCreateView inflates the data-binding layout and hands it a MenuClickListener,
 * which the layout calls with the tapped view. After the activity is created, showContact writes
 * the configured contact into the already inflated binding. It therefore depends on onCreateView
 * having run first.
 */
package com.lj.rentcar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.widget.dialog.contact.ContactDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.rentcar.R;
import com.lj.rentcar.databinding.FragmentAboutBinding;
import com.yy.base.utils.AppUtil;

public class AboutFragment extends Fragment {

    public FragmentAboutBinding binding;

    public class MenuClickListener {

        /**
         * Picks the action by view id. The phone title opens a contact dialog, every other listed
         * row opens an ARouter path, and an unlisted id does nothing.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.userCenterRl:
                    ARouter.getInstance().build("/app/user_car_notice_activity").navigation();
                    break;
                case R.id.phoneTitleTv:
                    new ContactDialog(getActivity()).show();
                    break;
                case R.id.problemRl:
                    ARouter.getInstance().build("/app/problem_activity").navigation();
                    break;
                case R.id.feedbackRl:
                    ARouter.getInstance().build("/app/feedback_activity").navigation();
                    break;
                case R.id.settingRl:
                    ARouter.getInstance().build("/app/setting_activity").navigation();
                    break;
                case R.id.aboutRl:
                    ARouter.getInstance().build("/app/about_us_activity").navigation();
                    break;
            }
        }
    }

    public final void showContact() {
        // Uses the binding set in onCreateView, so this must not run before that.
        binding.contactTv.setText(AppUtil.getSuperCarConfig().getContact());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContact();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        binding.setListener(new MenuClickListener());
        return binding.getRoot();
    }
}
