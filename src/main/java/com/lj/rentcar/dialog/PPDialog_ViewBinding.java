/*
 * Fills and clears the three TextView fields of a PPDialog. The constructor looks each field up by
 * id in the given view, and unbind sets them back to null and drops the target, which can happen
 * only once.
 */
package com.lj.rentcar.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.rentcar.R;

public class PPDialog_ViewBinding implements Unbinder {
    public PPDialog target;

    @UiThread
    public PPDialog_ViewBinding(PPDialog target, View view) {
        this.target = target;

        // The message field is found under the concatTv id. Each lookup fails with a message
        // naming the field if the id is absent or the view has another type.
        target.contentTv = Utils.findRequiredViewAsType(view, R.id.concatTv, "field 'contentTv'", TextView.class);
        target.dismissTv = Utils.findRequiredViewAsType(view, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(view, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PPDialog target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;
        target.dismissTv = null;
        target.confirmTv = null;
    }
}
