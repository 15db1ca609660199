/*
 * Inflates the dialog_pp layout into itself and exposes a message view plus dismiss and confirm
 * views as public fields, so callers can fill them and attach handlers.
 */
package com.lj.rentcar.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lj.rentcar.R;

public class PPDialog extends FrameLayout {

    @BindView(R.id.concatTv)
    public TextView contentTv;

    @BindView(R.id.dismissTv)
    public TextView dismissTv;

    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        // Passing this as the parent attaches the layout here, so the ids below are looked up
        // inside this view.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.dialog_pp, this));
    }
}
