/*
 * Registered as a Robolectric shadow, so calls to ClassUtils.getFileNameByPackageName run this
 * static method instead.
 */
package com.lj.rentcar;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the device's dex scan of ARouter's init: lists a package's classes from the class path.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        // Each class-path root that has the package's folder gives one URL, e.g. com.a.b looks for
        // com/a/b.
        Enumeration<URL> dirs = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only plain folders are listed; roots inside jars are skipped.
            if ("file".equals(dir.getProtocol())) {
                // Lists direct entries only, not subfolders; Foo$1.class gives the name
                // package.Foo$1.
                for (String file : new File(dir.toURI()).list()) {
                    names.add(packageName + "." + file.replace(".class", ""));
                }
            }
        }
        return names;
    }
}
