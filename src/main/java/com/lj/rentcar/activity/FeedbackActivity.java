/*
 * Feedback form. Submit checks that the trimmed text is not empty. If it has text, submit thanks
 * the user and closes the screen. Beyond that check, nothing is done with the text.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.R;
import com.yy.base.BaseActivity;

@Route(path = "/app/feedback_activity")
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText feedbackEt = findViewById(R.id.feedbackEt);
        findViewById(R.id.submitTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes input of only spaces count as empty, so it gets the prompt and
                // the screen stays open, as AboutFragmentTest checks.
                if (TextUtils.isEmpty(feedbackEt.getText().toString().trim())) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(FeedbackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                // Closing only follows real text, which the test sees as isFinishing becoming
                // true.
                finish();
            }
        });
    }
}
