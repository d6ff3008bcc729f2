/*
 * Treats null, empty or whitespace-only text as empty, via trim.
 */
package com.ixnotra.hotvideos.utils;

public class StringUtils {

    public static boolean isEmpty(String text){
        return text == null || text.trim().isEmpty();
    }
}
