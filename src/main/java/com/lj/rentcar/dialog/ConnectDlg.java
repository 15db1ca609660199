/*
 * Shows a full-width, centred dialog that cannot be cancelled and that displays a title and a text
 * string. On confirm it passes that same string to the caller's copy callback and then dismisses.
 * The constructor only stores values; onCreate inflates the layout, sizes the window, wires both
 * buttons and fills the views. The close button dismisses without calling the callback, and the
 * isShop flag shows or removes a shop tip row.
 */
package com.lj.rentcar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lj.rentcar.R;

public class ConnectDlg extends Dialog {
    private Context context;
    private String title;
    private String connectStr;
    private OnClickListener listener;
    private boolean isShop;

    public ConnectDlg(Context context, String title, String connectStr,boolean isShop, OnClickListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.connectStr = connectStr;
        this.listener = listener;
        this.isShop = isShop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_mall_conncet);
        // Back presses and outside touches will not close the dialog, so only the confirm and
        // close buttons can dismiss it.
        setCancelable(false);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 1.0f;
        // Full width with wrap-content height makes the dialog span the screen and grow only as
        // tall as its content.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is used without a null check, so a null listener passed to the
                // constructor fails here when confirm is tapped.
                listener.copy(connectStr);
                dismiss();
            }
        });
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // GONE rather than INVISIBLE, so a hidden tip takes no space in the layout.
        findViewById(R.id.shop_tip).setVisibility(isShop?View.VISIBLE:View.GONE);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(connectStr);
    }
    public interface OnClickListener{
        void copy(String content);
    }
}
