/*
 * Holds two URL strings labelled server 1 and server 2; they are static but not final, so any code
 * can reassign them at runtime.
 */
package com.yy.base;

public class Constant {
    public static String PROXY_SERVER_URL1 = "https://cdn1.proxy.example/icon/1604044302692-400-5-1.jpg";//服务器1
    public static String PROXY_SERVER_URL2 = "https://cdn2.proxy.example/icon/1604044302776-400-5-1.jpg";//服务器2
}
