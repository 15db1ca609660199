/*
 * Customer contact dialog built on ConnectDlg. It shows the contact text from the app config. When
 * the copy callback fires, it puts that text on the clipboard and confirms with a toast.
 */
package base.widget.dialog.contact;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.lj.rentcar.dialog.ConnectDlg;
import com.yy.base.utils.AppUtil;

public class ContactDialog extends ConnectDlg {

    public ContactDialog(final Context context) {
        // DialogsTest shows that false in this position keeps ConnectDlg's shop tip hidden.
        super(context, "联系客服", AppUtil.getSuperCarConfig().getContact(), false, new OnClickListener() {
            @Override
            public void copy(String content) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("contact", content));
                Toast.makeText(context, "已复制：" + content, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
