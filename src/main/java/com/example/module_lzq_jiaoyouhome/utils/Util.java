/*
 * Holds two public static, non-final URL strings pointing at remote JSON files; nothing in this
 * class reads them.
 */
package com.example.module_lzq_jiaoyouhome.utils;

public class Util {
    //对话术语的网址
    public static String DUI_HUA_URL = "http://static-one.example/%E6%81%8B%E7%88%B1%E8%A1%A8%E6%83%85%E5%8C%85/images/%E6%81%8B%E7%88%B1%E8%AF%9D%E6%9C%AF.json";
    //恋爱表情的网址
    public static String LIANAIBIAOQING = "https://static-two.example/app-static/图文资源/话术部落恋爱表情/话术部落恋爱表情.json";

}
