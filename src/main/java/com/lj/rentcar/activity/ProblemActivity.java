/*
 * Screen of common questions: it loads the bundled questions and answers and shows them as one
 * block of text.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.entity.ProblemData;
import com.lj.rentcar.utils.ProblemDataUtil;

@Route(path = "/app/problem_activity")
public class ProblemActivity extends TextActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the data before getProblemData is read; MainActivityTest shows repeat calls keep
        // the same object.
        ProblemDataUtil.getInstance().initData();
        StringBuilder text = new StringBuilder();
        for (ProblemData.Problem problem : ProblemDataUtil.getInstance().getProblemData().getList()) {
            // Each entry becomes question, newline, answer, blank line, so the text starts with
            // the first question and its answer, as AboutFragmentTest checks.
            text.append(problem.getQuestion()).append('\n').append(problem.getAnswer()).append("\n\n");
        }
        showText("常见问题", text);
    }
}
