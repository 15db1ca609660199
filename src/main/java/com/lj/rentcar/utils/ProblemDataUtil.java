/*
 * Loads the problem.json asset into a shared ProblemData and hands it out. getInstance lazily
 * creates the shared instance under a double-checked lock. initData reads the asset through
 * convertStreamToString and parses the text with Gson. getProblemData returns an empty ProblemData
 * until initData has succeeded, so initData should run first.
 */
package com.lj.rentcar.utils;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.lj.rentcar.entity.ProblemData;
import com.yy.base.BaseApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ProblemDataUtil {

    public static ProblemDataUtil INSTANCE;

    public ProblemData problemData;

    public static ProblemDataUtil getInstance() {

        if (INSTANCE == null) {
            synchronized (ProblemDataUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ProblemDataUtil();
                }
            }
        }
        return INSTANCE;
    }

    public ProblemData getProblemData() {

        // While nothing has been parsed, each call returns a new empty object, which is not
        // stored.
        return problemData == null ? new ProblemData() : problemData;
    }

    // Parses problem.json from the assets once; later calls reuse the parsed data.
    public void initData() {

        if (problemData == null) {
            try {
                AssetManager assetManager = BaseApplication.getInstance().getAssets();
                String file = "problem.json";
                InputStream is = assetManager.open(file);
                String content = convertStreamToString(is);
                Gson gson = new Gson();
                problemData = gson.fromJson(content, ProblemData.class);
            } catch (IOException e) {
                // On a read failure the stack trace is printed and problemData stays null, so a
                // later initData call tries again.
                e.printStackTrace();
            }
        }
    }

    private String convertStreamToString(InputStream is) {

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        try {
            // Lines are joined without their line breaks. In JSON, breaks between tokens are only
            // whitespace, so the joined text still parses the same way.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Both the stream and its reader are closed here, whether or not reading
                // succeeded.
                is.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }
}
